package ca;

@l9.e_2(c = "kotlinx.coroutines.flow.SubscribedFlowCollector", f = "Share.kt", l = {419, 423}, m = "onSubscription")
public final class n_2 extends l9.c_2 {
    public o_2 n;
    public da.f_2 o;
    public Object p;
    public int r;
    public final o_2<Object> q;

    public n_2(o_2<Object> collector, j9.d<? super n_2> d) {
        super((j9.d) d);
        q = collector;
    }

    @Override
    public final Object t(Object p) {
        this.p = p;
        r |= 0x80000000;
        // Re-enters the collector's onSubscription with this frame, which holds the fields saved
        // across suspension.
        return q.a(this);
    }
}
