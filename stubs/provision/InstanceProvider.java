package provision;

/** javax.inject.Provider. */
public interface InstanceProvider<T> extends javax.inject.Provider<T> {
}
