/*
 * Tints an EditText's background with one color for every view state.
 */
package app.util;

import android.content.res.ColorStateList;
import android.widget.EditText;

public final class ViewTint {
    public static void setTint(EditText editText, int color) {
        editText.setBackgroundTintList(ColorStateList.valueOf(color));
    }
}
