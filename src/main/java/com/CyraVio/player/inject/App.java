/*
 * Application class that publishes itself through a static field once created, holds a review
 * manager that is built lazily on first use, and sets up a shared FirebaseAnalytics instance
 * during onCreate.
 */
package com.CyraVio.player.inject;

import app.di.BaseApplication;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import f6.e_2;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import y5.h_2;

public final class App extends BaseApplication {
    public static App instance;
    public final Lazy reviewManager;

    public App() {
        final class ReviewManagerInitializer extends Lambda implements Function0 {
            public ReviewManagerInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                Context context = App.this;
                Context other = context.getApplicationContext();
                // The application context is preferred so the manager outlives no activity; this
                // is used only when getApplicationContext() returns null.
                Context appContext = other != null ? other : context;
                return new y5.f_2(new h_2(appContext));
            }
        }
        ReviewManagerInitializer initializer = new ReviewManagerInitializer();
        // kotlin.lazy defers building the manager until reviewManager's value is first read, and
        // by default lets only one thread run the initializer.
        reviewManager = LazyKt.lazy(initializer);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;
        // Double-checked locking: the field is tested again under the lock so concurrent callers
        // create the analytics instance only once.
        if (i6.a_2.a == null) {
            synchronized (i6.a_2.b) {
                if (i6.a_2.a == null) {
                    e_2 firebaseApp = e_2.c();
                    firebaseApp.a();
                    i6.a_2.a = FirebaseAnalytics.getInstance(firebaseApp.a);
                }
            }
        }
    }
}
