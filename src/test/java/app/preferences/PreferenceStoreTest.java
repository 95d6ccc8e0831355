/*
 * Tests PreferenceStore's values and streams, and ArchLifecycleScopeProvider's scope ending. The
 * test class is its own LifecycleOwner through a LifecycleRegistry, so each test sets lifecycle
 * states by hand. setUp builds a fresh store over the "prefs" SharedPreferences file before every
 * test.
 */
package app.preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.ArchLifecycleScopeProvider;

import io.reactivex.observers.TestObserver;
import io.reactivex.subjects.PublishSubject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import prefs.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PreferenceStoreTest implements LifecycleOwner {
    /**
     * A new registry starts in INITIALIZED until a test moves it.
     */
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private PreferenceStore store;

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Before
    public void setUp() {
        SharedPreferences shared = RuntimeEnvironment.getApplication().getSharedPreferences("prefs", Context.MODE_PRIVATE);
        store = new PreferenceStore(new PreferenceObservable(shared));
    }

    @Test
    public void isUpgradedEmitsStoredValueOnSubscribeAndAfterEachChange() {
        PreferenceImpl upgraded = (PreferenceImpl) store.isUpgraded;
        // The value is set before subscribing, so the first emission seen must be this stored
        // TRUE.
        upgraded.setValue(Boolean.TRUE);
        TestObserver<Object> observer = new TestObserver<>();
        upgraded.flow.subscribe(observer);

        upgraded.setValue(Boolean.FALSE);
        // Change notifications reach the flow through the main looper, so idling is needed before
        // the observer sees FALSE.
        shadowOf(Looper.getMainLooper()).idle();
        // After disposal the later TRUE is not delivered, which leaves exactly TRUE then FALSE.
        observer.dispose();
        upgraded.setValue(Boolean.TRUE);
        shadowOf(Looper.getMainLooper()).idle();

        observer.assertValues(Boolean.TRUE, Boolean.FALSE);
    }

    @Test
    public void absentKeysGiveDefaults() {
        assertEquals(Boolean.FALSE, ((PreferenceImpl) store.isUpgraded).getValue());
        assertEquals(Long.valueOf(-1L), ((PreferenceImpl) store.timeExpiredPremium).getValue());
    }

    @Test
    public void lifecycleScopeRequestedWhileResumedEndsAtPause() {
        // The state is set before the scope is requested, so backfill has a current event to map.
        // The scope's end event must then be ON_PAUSE for this test to pass.
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
        PublishSubject<String> source = PublishSubject.create();
        TestObserver<String> observer = new TestObserver<>();
        source.as(AutoDispose.<String>autoDisposable(new ArchLifecycleScopeProvider(lifecycle))).subscribe(observer);

        source.onNext("resumed");
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        // The scope has completed by now, so this emission never reaches the observer.
        source.onNext("paused");

        observer.assertValues("resumed");
        // The scope ending also disposes the upstream subscription, not just the downstream one.
        assertFalse(source.hasObservers());
    }
}
