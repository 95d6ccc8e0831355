/*
 * Receives the result of link validation for CreateChannelDialog. A valid link whose text is
 * already stored gets its name updated. A new valid link is inserted as a channel and then opened
 * as video with a VIEW intent. An invalid one triggers a short toast asking the user to enter it
 * again.
 */
package app.ui.dialog;

import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.util.Log;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import app.channel.ChannelDao;
import model.Channel;
import app.util.LinkValidationCallback;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelSaveCallback implements LinkValidationCallback {
    public final CreateChannelDialog dialog;
    public final Editable title;
    public final Editable link;
    public final FragmentActivity activity;

    @Override
    public final void onValidated(boolean isValid) {
        if (isValid) {
            CreateChannelDialog createChannelDialog = this.dialog;
            ChannelDao channelDao = createChannelDialog.channelDao;
            // channelDao must be assigned on the dialog before validation completes; otherwise
            // this throws an uninitialized-property exception.
            if (channelDao == null) {
                Intrinsics.throwUninitializedPropertyAccessException("channelDao");
                throw null;
            }
            // Existence is judged by the link field's current text, and updateName receives that
            // text together with the title field's current text.
            if (channelDao.countByLinkChannel(createChannelDialog.getBinding().edtLink.getText().toString()) > 0) {
                ChannelDao channelDao2 = createChannelDialog.channelDao;
                if (channelDao2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("channelDao");
                    throw null;
                }
                channelDao2.updateName(createChannelDialog.getBinding().edtLink.getText().toString(), createChannelDialog.getBinding().edtTitleLinkName.getText().toString());
                createChannelDialog.dismiss();
                return;
            }
            ChannelDao channelDao3 = createChannelDialog.channelDao;
            if (channelDao3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("channelDao");
                throw null;
            }
            Editable title = this.title;
            Editable link = this.link;
            // The new Channel gets 0 for its first value, plus the title and link Editables passed
            // to this callback's constructor.
            channelDao3.insertChannel(new Channel(0L, title.toString(), link.toString()));
            createChannelDialog.dismiss();
            // The saved link is opened at once as a video URI, after the dialog is dismissed.
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setDataAndType(Uri.parse(link.toString()), "video/*");
            createChannelDialog.startActivity(intent);
            return;
        }
        // Toast failures are only logged, so the invalid-link path does not propagate exceptions.
        try {
            Toast.makeText(this.activity, "Invalid address, please check and enter again.", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            Log.d("Error", e.toString());
        }
    }

    public ChannelSaveCallback(CreateChannelDialog dialog, Editable title, Editable link, FragmentActivity activity) {
        this.dialog = dialog;
        this.title = title;
        this.link = link;
        this.activity = activity;
    }
}
