package b;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/** OnContextAvailableListener under its R8 name: a() = onContextAvailable(). */
public interface b_2 extends OnContextAvailableListener {
    void a();

    @Override
    default void onContextAvailable(Context context) {
        a();
    }
}
