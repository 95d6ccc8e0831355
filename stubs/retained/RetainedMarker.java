package retained;

/** dagger.hilt.android.components.ActivityRetainedComponent. */
public interface RetainedMarker extends dagger.hilt.android.components.ActivityRetainedComponent {
}
