package dagger.hilt.android.internal.managers;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

import scopes.RetainedScopeImpl;

/** ActivityRetainedComponentManager's entry points under their R8 names. */
public final class c_2 {
    /** ActivityRetainedComponentBuilderEntryPoint: a() gives the retained component itself. */
    public interface a_2 extends ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint {
        Object a();

        @Override
        default ActivityRetainedComponentBuilder retainedComponentBuilder() {
            return new ActivityRetainedComponentBuilder() {
                @Override
                public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
                    return this;
                }

                @Override
                public ActivityRetainedComponent build() {
                    return (ActivityRetainedComponent) a();
                }
            };
        }
    }

    /** ActivityRetainedLifecycleEntryPoint: b() = getActivityRetainedLifecycle(). */
    public interface c_3 extends ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint {
        Object b();

        @Override
        default ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return ((RetainedScopeImpl) b()).lifecycle;
        }
    }
}
