package e5;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

// = MaterialAlertDialogBuilder (R8 name). a_5 stands for its private AlertController.AlertParams; a() = create().
public class b_2 extends MaterialAlertDialogBuilder {
    public final Params a_5 = new Params();

    public b_2(Context context) {
        super(context);
    }

    public final AlertDialog a() {
        setTitle(a_5.d).setMessage(a_5.f).setPositiveButton(a_5.g, a_5.h).setNegativeButton(a_5.i, a_5.j);
        return create();
    }

    // d = title, f = message, g/h = positive button text/listener, i/j = negative button text/listener
    public static final class Params {
        public CharSequence d;
        public CharSequence f;
        public CharSequence g;
        public DialogInterface.OnClickListener h;
        public CharSequence i;
        public DialogInterface.OnClickListener j;
    }
}
