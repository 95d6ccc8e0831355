/*
 * Fragment component builder that ignores the fragment and builds a FragmentInjector from the
 * module and the activity injector.
 */
package app.di;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/**
 * Keeps only the module and activity injector handed in.
 */
public final class FragmentInjectorBuilder implements FragmentComponentBuilder {
    public final ActivityInjector activityComponent;

    public final AppModule module;

    public FragmentInjectorBuilder(AppModule module, RetainedComponent retainedComponent, ActivityInjector activityComponent) {
        this.module = module;
        this.activityComponent = activityComponent;
    }

    @Override
    public final FragmentComponentBuilder fragment(Fragment fragment) {
        // The fragment is dropped, so build gives the same kind of result for any fragment.
        return this;
    }

    @Override
    public final FragmentComponent build() {
        // A new FragmentInjector on every build; nothing is cached here.
        return new FragmentInjector(module, activityComponent);
    }
}
