package d9;

import io.reactivex.schedulers.Schedulers;

/** io.reactivex.schedulers.Schedulers. */
public final class a_2 {
    public static final m8.j_2 a = new m8.j_2(Schedulers.computation());
}
