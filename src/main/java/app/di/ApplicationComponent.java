package app.di;

import caching.ProviderCache;
import lifecycle.RetainedScope;
import provision.InstanceProvider;
import scopes.RetainedScopeImpl;

public final class ApplicationComponent extends ActivityComponentBase {
    public final ApplicationComponent self;

    public final AppModule module;

    public InstanceProvider<RetainedScope> provider;

    public ApplicationComponent(AppModule module) {
        this.module = module;
        this.self = this;
        // b() returns whatever this wrapped provider yields.
        this.provider = ProviderCache.wrap(new ProviderFactory<>());
    }

    /**
     * Ignores T and always creates a RetainedScopeImpl. The unchecked cast holds only when T is
     * RetainedScope, as in provider.
     */
    public static final class ProviderFactory<T> implements InstanceProvider<T> {
        @SuppressWarnings("unchecked")
        @Override
        public final T get() {
            return (T) new RetainedScopeImpl();
        }
    }

    @Override
    public final RetainedScope b() {
        return provider.get();
    }

    @Override
    public final ComponentPair a() {
        return new ComponentPair(module, self);
    }
}
