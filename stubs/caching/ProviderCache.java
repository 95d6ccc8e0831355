package caching;

import kotlin.Lazy;
import kotlin.LazyKt;

import provision.InstanceProvider;

/** dagger.internal.DoubleCheck.provider: the wrapped provider is called once (synchronized lazy). */
public final class ProviderCache {
    public static <T> InstanceProvider<T> wrap(InstanceProvider<T> provider) {
        Lazy<T> cached = LazyKt.lazy(provider::get);
        return cached::getValue;
    }
}
