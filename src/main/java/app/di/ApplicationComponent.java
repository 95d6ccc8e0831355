package app.di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ApplicationComponent extends ActivityComponentBase implements ActivityRetainedComponentBuilder {
    public final ApplicationComponent self;

    public final AppModule module;

    public Provider<ActivityRetainedLifecycle> provider;

    public ApplicationComponent(AppModule module) {
        this.module = module;
        this.self = this;
        // getActivityRetainedLifecycle() returns whatever this wrapped provider yields.
        this.provider = DoubleCheck.provider(new ProviderFactory<>());
    }

    /**
     * Ignores T and always creates a RetainedLifecycleImpl. The unchecked cast holds only when T
     * is ActivityRetainedLifecycle, as in provider.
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
        return provider.get();
    }

    @Override
    public final ComponentPair activityComponentBuilder() {
        return new ComponentPair(module, self);
    }

    @Override
    public final ApplicationComponent savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
        return this;
    }

    @Override
    public final ApplicationComponent build() {
        return this;
    }
}
