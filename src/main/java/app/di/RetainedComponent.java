/*
 * Retained-level component that is its own builder: savedStateHandleHolder and build both return
 * this. It creates activity builders tied to its module and lazily holds one
 * ActivityRetainedLifecycle, made on the first request and reused after that.
 */
package app.di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class RetainedComponent extends RetainedComponentBase implements ActivityRetainedComponentBuilder {
    /**
     * Always the same object as this; activityComponentBuilder passes it on as the retained
     * component.
     */
    public final RetainedComponent self;

    public final AppModule module;

    public Provider<ActivityRetainedLifecycle> lifecycleProvider;

    public RetainedComponent(AppModule module) {
        this.module = module;
        this.self = this;
        // getActivityRetainedLifecycle() returns whatever this wrapped provider yields.
        this.lifecycleProvider = DoubleCheck.provider(new ProviderFactory<>());
    }

    /**
     * Ignores T and always creates a RetainedLifecycleImpl. The unchecked cast holds only when T
     * is ActivityRetainedLifecycle, as in lifecycleProvider.
     */
    public static final class ProviderFactory<T> implements Provider<T> {
        @SuppressWarnings("unchecked")
        @Override
        public final T get() {
            return (T) new RetainedLifecycleImpl();
        }
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // DoubleCheck caches the first RetainedLifecycleImpl, so repeated calls on one
        // RetainedComponent return the same lifecycle.
        return lifecycleProvider.get();
    }

    @Override
    public final ActivityInjectorBuilder activityComponentBuilder() {
        // Each call makes a new builder, but all of them share this component and therefore its
        // lifecycle.
        return new ActivityInjectorBuilder(module, self);
    }

    @Override
    public final RetainedComponent savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
        // The holder is ignored, and the same component is returned for chaining.
        return this;
    }

    @Override
    public final RetainedComponent build() {
        // Returns this rather than a copy, so calling build twice yields the same component.
        return this;
    }
}
