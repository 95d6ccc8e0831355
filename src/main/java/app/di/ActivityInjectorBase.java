/*
 * Gathers the per-activity injection interfaces, the fragment-builder entry point and the Hilt
 * activity-component markers into one abstract type, so a single injector class can serve every
 * listed activity and hand out fragment builders.
 */
package app.di;

import app.ui.listeners.AboutEntryPoint;
import app.ui.listeners.EventCalendarEntryPoint;
import app.ui.listeners.FeedbackEntryPoint;
import app.ui.listeners.IapEntryPoint;
import app.ui.listeners.MainEntryPoint;
import app.ui.listeners.SplashEntryPoint;
import app.ui.listeners.SettingEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ActivityInjectorBase implements AboutEntryPoint, EventCalendarEntryPoint, FeedbackEntryPoint, IapEntryPoint, MainEntryPoint, SettingEntryPoint, SplashEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent, dagger.hilt.android.components.ActivityComponent {
}
