package dagger.hilt.android.internal.managers;

/** ActivityRetainedComponentManager is package-private, so its entry points are named through here. */
public final class c_2 {
    /** ActivityRetainedComponentBuilderEntryPoint. */
    public interface a_2 extends ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint {
    }

    /** ActivityRetainedLifecycleEntryPoint. */
    public interface c_3 extends ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint {
    }
}
