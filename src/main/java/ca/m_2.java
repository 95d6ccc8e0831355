package ca;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class m_2 extends da.c_2 {
    public static final AtomicReferenceFieldUpdater a = AtomicReferenceFieldUpdater.newUpdater(m_2.class, Object.class,
            "_state");
    private volatile Object _state;

    @Override
    public final boolean a(Object o) {
        MutableStateFlow slot = (MutableStateFlow) o;
        AtomicReferenceFieldUpdater a = m_2.a;
        boolean acquired;
        // The slot is taken while _state is non-null. a() returns true only when it was null and
        // sets a marker; b() clears it again.
        if (a.get(this) != null) {
            acquired = false;
        } else {
            a.set(this, f6.b_2.a_5);
            acquired = true;
        }
        return acquired;
    }

    public final void b(MutableStateFlow slot) {
        a.set(this, null);
    }
}
