package app.di;

/**
 * Holds the module and application component together; both fields are fixed.
 */
public final class ComponentPair {
    public final AppModule appComponent;

    public final ApplicationComponent component;

    public ComponentPair(AppModule appComponent, ApplicationComponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }
}
