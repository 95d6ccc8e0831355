/*
 * Dialog for entering a channel title and link. Watchers tint each field red while empty and grey
 * otherwise, and a click on the add button goes to an ActionClickListener. onStart resets both
 * tints to grey, and onDismiss clears both fields so the dialog opens blank next time. channelDao
 * must be assigned before the save path in ChannelSaveCallback runs.
 */
package app.ui.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;

import app.channel.ChannelDao;
import app.databinding.DialogCreateChannelBinding;
import app.ui.listeners.ActionClickListener;
import app.util.ViewTint;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CreateChannelDialog extends BaseDialog<DialogCreateChannelBinding> {
    public static final int stableMarker;
    /**
     * Set from outside; ChannelSaveCallback throws if it is still null when a valid link arrives.
     */
    public ChannelDao channelDao;

    static {
        stableMarker = 0;
    }

    @Override
    public final void initListener() {
        DialogCreateChannelBinding binding = getBinding();
        LinkTextWatcher linkTextWatcher = new LinkTextWatcher(this);
        binding.edtLink.addTextChangedListener(linkTextWatcher);
        DialogCreateChannelBinding binding1 = getBinding();
        TitleTextWatcher titleTextWatcher = new TitleTextWatcher(this);
        binding1.edtTitleLinkName.addTextChangedListener(titleTextWatcher);
        DialogCreateChannelBinding binding2 = getBinding();
        ActionClickListener actionClickListener = new ActionClickListener(5, this);
        binding2.addChannel.setOnClickListener(actionClickListener);
    }

    @Override
    public final void onStart() {
        int color;
        // Tinting after super.onStart gives both fields the grey state each time the dialog
        // appears. This includes after onDismiss cleared them and the watchers turned them red.
        super.onStart();
        EditText editText = getBinding().edtLink;
        Intrinsics.checkNotNullExpressionValue(editText, "binding.edtLink");
        color = Color.parseColor("#818C8F");
        ViewTint.setTint(editText, color);
        EditText editText2 = getBinding().edtTitleLinkName;
        Intrinsics.checkNotNullExpressionValue(editText2, "binding.edtTitleLinkName");
        ViewTint.setTint(editText2, Color.parseColor("#818C8F"));
    }

    @Override
    public final Function3<LayoutInflater, ViewGroup, Boolean, DialogCreateChannelBinding> getBindingInflater() {
        return CreateChannelBindingInflater.INSTANCE;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onDismiss(dialog);
        getBinding().edtLink.setText("");
        getBinding().edtTitleLinkName.setText("");
    }
}
