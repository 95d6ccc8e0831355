package app.ui.listeners;

import android.content.Intent;

import com.CyraVio.player.ui.activity.IAPActivity;

/** Finishes the purchase screen with RESULT_OK. */
public final class IapResultFinisher extends r9.j_2 implements q9.l {
    public final IAPActivity activity;

    public IapResultFinisher(IAPActivity iAPActivity) {
        super(1);
        this.activity = iAPActivity;
    }

    @Override
    public final Object k(Object p1) {
        // The Boolean argument is not checked, so any call ends the screen.
        Boolean isSubscribed = (Boolean) p1;
        Intent resultIntent = new Intent();
        // -1 is Activity.RESULT_OK. The returned intent carries no extras.
        this.activity.setResult(-1, resultIntent);
        this.activity.finish();
        return g9.h_2.a;
    }
}
