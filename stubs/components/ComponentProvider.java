package components;

/** dagger.hilt.internal.GeneratedComponentManager for Hilt fragments. */
public interface ComponentProvider extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
