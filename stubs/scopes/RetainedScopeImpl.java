package scopes;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

import lifecycle.RetainedScope;

public final class RetainedScopeImpl implements RetainedScope {
    public final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();
}
