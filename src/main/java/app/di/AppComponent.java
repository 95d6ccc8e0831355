package app.di;

import app.ui.listeners.ActivityLifecycle;
import app.ui.listeners.Callback;
import app.ui.listeners.FeedbackEntryPoint;
import app.ui.listeners.IapEntryPoint;
import app.ui.listeners.MainEntryPoint;
import app.ui.listeners.SplashEntryPoint;
import app.ui.listeners.ViewEntryPoint;
import components.ComponentMarker;

/**
 * A single component that implements every activity-level entry point. ActivityInjector supplies
 * the concrete injections.
 */
public abstract class AppComponent implements Callback, ActivityLifecycle, FeedbackEntryPoint, IapEntryPoint, MainEntryPoint, ViewEntryPoint, SplashEntryPoint, dagger.hilt.android.internal.managers.f_2.a_2, ComponentMarker {
}
