package u5;

import android.widget.EditText;

// Stand-in for Material's package-private ClearTextEndIconDelegate: only what ActivityClickListener (kind 7) reads.
public class e_2 {
    public EditText i;

    /** refreshIconState */
    public void q() {
    }
}
