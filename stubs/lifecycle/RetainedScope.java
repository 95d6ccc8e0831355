package lifecycle;

/** dagger.hilt.android.ActivityRetainedLifecycle; RetainedScopeImpl holds the real one. */
public interface RetainedScope {
}
