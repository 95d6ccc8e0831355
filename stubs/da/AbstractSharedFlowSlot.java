package da;

public abstract class AbstractSharedFlowSlot {
    public abstract boolean allocateLocked(Object flow);
}
