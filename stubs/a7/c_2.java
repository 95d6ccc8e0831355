package a7;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class c_2 {
    public static View s(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
