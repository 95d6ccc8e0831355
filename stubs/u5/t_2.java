package u5;

import android.widget.EditText;

// Stand-in for Material's package-private PasswordToggleEndIconDelegate: only what ActivityClickListener (default kind) reads.
public class t_2 {
    public EditText f;

    /** refreshIconState */
    public void q() {
    }
}
