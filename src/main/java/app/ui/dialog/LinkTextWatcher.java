/*
 * Watches the link field of CreateChannelDialog and recolors it after every edit: red when it
 * holds no text, and grey #818C8F otherwise, matching the tint onStart applies.
 */
package app.ui.dialog;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import app.util.ViewTint;

import kotlin.jvm.internal.Intrinsics;

public final class LinkTextWatcher implements TextWatcher {
    public final CreateChannelDialog dialog;

    public LinkTextWatcher(CreateChannelDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        EditText editText;
        int color;
        boolean isEmpty;
        // A null Editable counts as empty, so it also turns the field red.
        if (editable != null) {
            isEmpty = editable.length() == 0;
        } else {
            isEmpty = true;
        }
        // An empty link is highlighted in red
        if (isEmpty) {
            editText = this.dialog.getBinding().edtLink;
            Intrinsics.checkNotNullExpressionValue(editText, "binding.edtLink");
            color = Color.RED;
        } else {
            editText = this.dialog.getBinding().edtLink;
            Intrinsics.checkNotNullExpressionValue(editText, "binding.edtLink");
            color = Color.parseColor("#818C8F");
        }
        ViewTint.setTint(editText, color);
    }

    /**
     * Left empty; only afterTextChanged does work, but TextWatcher requires all three methods.
     */
    @Override
    public final void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
    }

    @Override
    public final void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
    }
}
