package n8;

import io.reactivex.Scheduler;

/** RxAndroid's HandlerScheduler (package-private) as a declared type. */
public final class b_2 extends m8.j_2 {
    public b_2(Scheduler delegate) {
        super(delegate);
    }
}
