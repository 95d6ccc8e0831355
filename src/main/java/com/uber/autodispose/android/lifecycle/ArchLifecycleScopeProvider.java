/*
 * Bridges an androidx Lifecycle into an AutoDispose scope. The constructor wraps the lifecycle in
 * a LifecycleEventsObservable and keeps the shared event mapper. requestScope then reads the
 * current event and asks the mapper for the event that ends the scope. It returns a Completable
 * that finishes when a later event matches that end event. A lifecycle with no current event is
 * refused with LifecycleNotStartedException.
 */
package com.uber.autodispose.android.lifecycle;

import androidx.lifecycle.Lifecycle;

import java.util.Comparator;

import io.reactivex.CompletableSource;

import io.reactivex.internal.operators.completable.CompletableError;

import app.integration.SwitchDispatcher;

import io.reactivex.internal.operators.observable.ObservableIgnoreElementsCompletable;
import io.reactivex.internal.operators.observable.ObservableSkip;
import io.reactivex.internal.operators.observable.ObservableTakeUntilPredicate;

import predicate.ComparatorPredicate;

import predicates.EqualsPredicate;

import io.reactivex.functions.Predicate;

import com.uber.autodispose.ScopeProvider;

import com.uber.autodispose.lifecycle.LifecycleNotStartedException;
import com.uber.autodispose.lifecycle.LifecycleEndedException;

/**
 * ScopeProvider for the Android Architecture Components Lifecycle.
 */
public final class ArchLifecycleScopeProvider implements ScopeProvider {
    /**
     * One mapper shared by every instance. The constructor always uses it.
     */
    public static final SwitchDispatcher DEFAULT_CORRESPONDING_EVENTS = new SwitchDispatcher(7);
    public final LifecycleEventsObservable lifecycleObservable;
    public final SwitchDispatcher boundaryResolver;

    @Override
    public final CompletableSource requestScope() {
        Lifecycle.Event mappedEvent;
        LifecycleEventsObservable observable = this.lifecycleObservable;

        // Lifecycle.State ordinals are DESTROYED 0, INITIALIZED 1, CREATED 2, STARTED 3 and
        // RESUMED 4. So 1 maps to ON_CREATE, 2 to ON_START, 3 and 4 to ON_RESUME, and anything
        // else to ON_DESTROY.
        // Emitting first means the subject's value is the mapped event, unless the subject has
        // already terminated.
        observable.backfillEvents();

        // No last event when the subject has completed or failed
        mappedEvent = observable.getValue();

        // This stays null for end events that are not Comparable, and that choice picks the
        // equality predicate below.
        Comparator comparator = null;
        SwitchDispatcher mapper = this.boundaryResolver;
        // The mapper is read before this check, but it is only applied once a current event
        // exists.
        if (mappedEvent == null) {
            // A scope cannot be requested when there is no last event.
            throw new LifecycleNotStartedException();
        }
        Object endEvent;
        try {
            // The mapper turns the current event into the event that ends the scope.
            endEvent = mapper.apply(mappedEvent);
        } catch (Exception e) {
            // LifecycleEndedException is rethrown to the caller. Any other failure becomes a failed
            // completion instead of a throw.
            if (e instanceof LifecycleEndedException) {
                // This rethrows the exception unchanged, so the subscriber's scope request fails
                // at the call rather than through the Completable.
                throw e;
            }
            return new CompletableError(e);
        }
        // Comparable end events, such as enum events, are matched with a comparator. All others
        // are matched by equality.
        if (endEvent instanceof Comparable) {
            comparator = Comparator.naturalOrder();
        }
        Predicate predicate = comparator != null ? new ComparatorPredicate(comparator, endEvent) : new EqualsPredicate(endEvent);
        // This drops the first event delivered after subscribing, so only events that come after
        // the current one can end the scope. In PreferenceStoreTest a scope requested while
        // RESUMED ends at the later ON_PAUSE, not at the resume it started in.
        ObservableSkip source = new ObservableSkip<>(observable, 1L);
        ObservableTakeUntilPredicate untilEnd = new ObservableTakeUntilPredicate<>(source, predicate);
        // Completes once the end event arrives. The events themselves are discarded.
        return new ObservableIgnoreElementsCompletable<>(untilEnd);
    }

    /**
     * The mapper is never a parameter, so every provider uses the same default mapping from
     * current event to end event.
     */
    public ArchLifecycleScopeProvider(Lifecycle lifecycle) {
        SwitchDispatcher mapper = ArchLifecycleScopeProvider.DEFAULT_CORRESPONDING_EVENTS;
        this.lifecycleObservable = new LifecycleEventsObservable(lifecycle);
        this.boundaryResolver = mapper;
    }
}
