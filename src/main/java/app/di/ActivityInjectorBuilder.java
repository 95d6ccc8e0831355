/*
 * Activity component builder that ignores the activity it is given and builds an ActivityInjector
 * from the module and retained component.
 */
package app.di;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/**
 * Holds the module and retained component together; both fields are fixed.
 */
public final class ActivityInjectorBuilder implements ActivityComponentBuilder {
    public final AppModule module;

    public final RetainedComponent retainedComponent;

    public ActivityInjectorBuilder(AppModule module, RetainedComponent retainedComponent) {
        this.module = module;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public final ActivityComponentBuilder activity(Activity activity) {
        // The activity is dropped, so every component built depends only on module and
        // retainedComponent.
        return this;
    }

    @Override
    public final ActivityComponent build() {
        // Each build call makes a new ActivityInjector; nothing is cached here.
        return new ActivityInjector(module, retainedComponent);
    }
}
