package app.di;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/**
 * Holds the module and application component together; both fields are fixed.
 */
public final class ComponentPair implements ActivityComponentBuilder {
    public final AppModule appComponent;

    public final ApplicationComponent component;

    public ComponentPair(AppModule appComponent, ApplicationComponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final ActivityComponentBuilder activity(Activity activity) {
        return this;
    }

    @Override
    public final ActivityComponent build() {
        return new ActivityInjector(appComponent, component);
    }
}
