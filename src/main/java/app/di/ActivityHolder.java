package app.di;

/**
 * Keeps only the module and activity injector handed in.
 */
public final class ActivityHolder {
    public final ActivityInjector activityComponent;

    public final AppModule appComponent;

    public ActivityHolder(AppModule appComponent, ApplicationComponent component, ActivityInjector activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }
}
