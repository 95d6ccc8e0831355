package n8;

import io.reactivex.android.schedulers.AndroidSchedulers;

/** io.reactivex.android.schedulers.AndroidSchedulers. */
public final class a_2 {
    public static b_2 a() {
        return new b_2(AndroidSchedulers.mainThread());
    }
}
