package app.ui.dialog;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import app.databinding.DialogCreateChannelBinding;
import app.util.ViewTint;

import kotlin.jvm.internal.Intrinsics;

public final class TitleTextWatcher implements TextWatcher {
    public final CreateChannelDialog dialog;

    public TitleTextWatcher(CreateChannelDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        EditText editText;
        int color;
        boolean z;
        // Null counts as empty.
        if (editable != null) {
            z = editable.length() == 0;
        } else {
            z = true;
        }
        // An empty title is highlighted in red
        if (z) {
            editText = ((DialogCreateChannelBinding) this.dialog.getBinding()).edtTitleLinkName;
            Intrinsics.checkNotNullExpressionValue(editText, "binding.edtTitleLinkName");
            // -65536 is 0xFFFF0000, the same value as Color.RED.
            color = -65536;
        } else {
            editText = ((DialogCreateChannelBinding) this.dialog.getBinding()).edtTitleLinkName;
            Intrinsics.checkNotNullExpressionValue(editText, "binding.edtTitleLinkName");
            // This is the same grey as the dialog's initial tint, restored once text is present.
            color = Color.parseColor("#818C8F");
        }
        ViewTint.setTint(editText, color);
    }

    @Override
    public final void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
    }

    @Override
    public final void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
    }
}
