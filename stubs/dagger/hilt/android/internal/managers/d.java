package dagger.hilt.android.internal.managers;

/** ApplicationComponentManager under its R8 name: g() = generatedComponent(). */
public final class d {
    public final ApplicationComponentManager manager;

    public d(e_2 supplier) {
        this.manager = new ApplicationComponentManager(supplier);
    }

    public final Object g() {
        return manager.generatedComponent();
    }
}
