/*
 * Tracks whether one state-flow slot is in use through a single volatile reference.
 */
package ca;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateFlowSlot extends da.AbstractSharedFlowSlot {
    /**
     * newUpdater finds the field by name and requires it to be volatile, so renaming _state or
     * dropping volatile makes class initialisation fail.
     */
    public static final AtomicReferenceFieldUpdater STATE = AtomicReferenceFieldUpdater.newUpdater(StateFlowSlot.class, Object.class,
            "_state");
    private volatile Object _state;

    @Override
    public final boolean allocateLocked(Object o) {
        MutableStateFlow flow = (MutableStateFlow) o;
        boolean acquired;
        // The slot is taken while _state is non-null. allocateLocked() returns true only when it
        // was null and sets a marker; freeLocked() clears it again.
        if (STATE.get(this) != null) {
            acquired = false;
        } else {
            STATE.set(this, f6.FlowSymbols.NONE);
            acquired = true;
        }
        return acquired;
    }

    public final void freeLocked(MutableStateFlow flow) {
        // Clearing the reference to null lets the next allocateLocked() succeed: allocate gives
        // true, a second allocate gives false, then free, then allocate gives true again.
        STATE.set(this, null);
    }
}
