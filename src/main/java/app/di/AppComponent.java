package app.di;

import app.ui.listeners.AboutEntryPoint;
import app.ui.listeners.EventCalendarEntryPoint;
import app.ui.listeners.FeedbackEntryPoint;
import app.ui.listeners.IapEntryPoint;
import app.ui.listeners.MainEntryPoint;
import app.ui.listeners.SplashEntryPoint;
import app.ui.listeners.SettingEntryPoint;
import components.ComponentMarker;

/**
 * A single component that implements every activity-level entry point. ActivityInjector supplies
 * the concrete injections.
 */
public abstract class AppComponent implements AboutEntryPoint, EventCalendarEntryPoint, FeedbackEntryPoint, IapEntryPoint, MainEntryPoint, SettingEntryPoint, SplashEntryPoint, dagger.hilt.android.internal.managers.f_2.a_2, ComponentMarker, dagger.hilt.android.components.ActivityComponent {
}
