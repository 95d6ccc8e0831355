package app.di;

import components.ComponentMarker;
import retained.RetainedMarker;

/**
 * Base for ApplicationComponent, which supplies the retained scope and component pair.
 */
public abstract class ActivityComponentBase implements RetainedMarker,
    dagger.hilt.android.internal.managers.a_2.a_3,
    dagger.hilt.android.internal.managers.c_2.c_3,
    ComponentMarker {
}
