/*
 * Routes a click to one of seven actions chosen by the integer kind fixed at construction, and
 * each action casts the stored target to the one type it expects. The reminder cases work as a
 * pair with ActivityClickListener. Kind 1 here and kind 1 there both show the activity's reminder
 * dialog, marking the end or the start slot in its arguments. Kind 6 here reads that flag on save
 * to pick which callback gets the chosen date and time. The other kinds open a page, a mail draft,
 * a settings screen or a dialog, delete a channel, or validate a new channel and hand it off.
 */
package app.ui.listeners;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.util.Patterns;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.channel.ChannelDao;
import app.ui.dialog.ChannelMenuDialog;
import app.ui.dialog.ChannelSaveCoroutine;
import app.ui.dialog.CreateChannelDialog;
import app.ui.dialog.SetDataReminderDialog;
import app.ui.dialog.StartEndDateChangedListener;
import app.ui.dialog.StartEndTimeChangedListener;
import channel.ChannelFragment;

import com.CyraVio.player.R;
import com.CyraVio.player.ui.activity.AboutActivity;
import com.CyraVio.player.ui.activity.EventCalendarActivity;
import com.CyraVio.player.ui.activity.FeedbackActivity;
import com.CyraVio.player.ui.activity.MainActivity;
import com.CyraVio.player.ui.activity.SettingActivity;

import app.databinding.DialogSetDataReminderBinding;

import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;

import kotlin.Lazy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import util.Utils;

/**
 * A multi-purpose click listener for various actions like opening links,
 * starting activities, and showing dialogs.
 * The `kind` parameter determines which class `target` is cast to.
 */
public final class ActionClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick: values 0 to 6 have their own cases, and every other value
     * falls to the settings branch.
     */
    public final int kind;
    /**
     * Its runtime type must match the kind, or the cast in onClick throws ClassCastException; a
     * null target passes the cast but fails the not-null check with a NullPointerException.
     */
    public final Object target;

    public ActionClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: { // AboutActivity: Open Terms of Service
                AboutActivity activity = (AboutActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Opening is delegated to the shared helper, with the activity as context.
                Utils.openUrl(activity, "https://legal.example/terms");
                break;
            }
            case 1: { // EventCalendarActivity: Open date/time picker for end time
                EventCalendarActivity activity = (EventCalendarActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Bundle bundle = new Bundle();
                activity.getReminderDialog().setArguments(bundle);
                // False marks the end slot, so the save handler in kind 6 calls the dialog's end
                // callback; the start-time listener in ActivityClickListener writes true instead.
                bundle.putBoolean("isStartOrEndTime", false);
                activity.getReminderDialog().show(activity.getSupportFragmentManager(), "DialogEventCalendar");
                break;
            }
            case 2: { // FeedbackActivity: Open email client
                Context context = (FeedbackActivity) target;
                Intrinsics.checkNotNullParameter(context, "this$0");
                // SENDTO with a bare mailto URI limits the match to mail apps, while the recipient
                // list comes from the EMAIL extra.
                Intent intent = new Intent("android.intent.action.SENDTO");
                intent.setData(Uri.parse("mailto:"));
                intent.putExtra("android.intent.extra.EMAIL", new String[]{"contact@mail.example"});
                intent.putExtra("android.intent.extra.SUBJECT", context.getString(R.string.app_name) + " Support");

                final String packageLine = "Package: " + context.getPackageName() + "\n";
                final String deviceLine = "Device: " + Build.BRAND + " " + Build.MODEL + "\n";
                final String sdkLine = "SDK: " + Build.VERSION.SDK_INT + "\n";
                final String versionLine = "Version: 23999.1\n";
                // The body opens with blank lines and a marker so the user types above it. Then
                // come the Package, Version, Device and SDK lines in that order, and a trailing
                // Content label. For example, the device line reads Device:, then the brand, a
                // space and the model.
                intent.putExtra("android.intent.extra.TEXT", "\n\n\n\n--- Please write your message above this line ---\n\n" + packageLine + versionLine + deviceLine + sdkLine + "Content: ");

                // When no activity resolves the intent, it is wrapped in a chooser with no title,
                // and that chooser is started instead of the bare intent.
                if (intent.resolveActivity(context.getPackageManager()) == null) {
                    intent = Intent.createChooser(intent, (CharSequence) null);
                }
                context.startActivity(intent);
                break;
            }
            case 3: { // MainActivity: Open CreateChannelDialog
                MainActivity activity = (MainActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The Kotlin Lazy creates the dialog on the first getValue and returns that same
                // instance afterwards, so every getValue call in this branch refers to one dialog.
                Lazy createChannelDialog = activity.createChannelDialog;
                Fragment dialog = (CreateChannelDialog) createChannelDialog.getValue();
                // Showing a dialog fragment that is already added to its manager raises
                // IllegalStateException, which is why the added state is checked first.
                boolean added = dialog.isAdded();
                // The dialog is shown when it is not yet added, or when it is being removed.
                // Otherwise the click does nothing.
                if (!added || ((CreateChannelDialog) createChannelDialog.getValue()).isRemoving()) {
                    activity.getBinding().imgCreateChannel.setClickable(true);
                    ((CreateChannelDialog) createChannelDialog.getValue()).show(activity.getSupportFragmentManager(), "DialogCreateChannel");
                }
                break;
            }
            case 4: { // ChannelMenuDialog: Delete channel
                ChannelMenuDialog dialog = (ChannelMenuDialog) target;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // channelDao is a late-initialized property; if it has not been set, the branch
                // throws UninitializedPropertyAccessException and the throw that follows is never
                // reached.
                ChannelDao channelDao = dialog.channelDao;
                if (channelDao != null) {
                    // The channel is deleted by id before dismiss, so the dialog closes only after
                    // the delete call returns without throwing.
                    channelDao.deleteChannel(dialog.channelId);
                    dialog.dismiss();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("channelDao");
                    throw null;
                }
                break;
            }
            case 5: { // CreateChannelDialog: Validate and save channel
                CreateChannelDialog dialog = (CreateChannelDialog) target;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                FragmentActivity activity = dialog.getActivity();
                // A dialog not attached to an activity ignores the click entirely and shows no
                // toast.
                if (activity != null) {
                    String message;
                    // Both fields are read once as live Editable objects, and these same objects
                    // are later passed to the save coroutine.
                    Editable titleText = dialog.getBinding().edtTitleLinkName.getText();
                    Editable linkText = dialog.getBinding().edtLink.getText();
                    Intrinsics.checkNotNullExpressionValue(titleText, "titleLink");
                    // Checks run in order: a non-empty title, a non-empty link, a parseable web
                    // address, an .m3u8 ending, then the network. The first failure picks the
                    // toast text, and every failure except the network one shows the same
                    // invalid-address message.
                    if (titleText.length() > 0) {
                        Intrinsics.checkNotNullExpressionValue(linkText, "linkVideoM3u8");
                        if (linkText.length() > 0) {
                            String address = linkText.toString();
                            Intrinsics.checkNotNullParameter(address, "text");

                            boolean validUrl;
                            // A link that does not start with http gets the https scheme
                            // prepended, for validation only. Anything already starting with http,
                            // including https, is kept as typed.
                            String url = address.startsWith("http") ? address : "https://" + address;
                            try {
                                // URL construction and toURI must both succeed, and then
                                // Patterns.WEB_URL must match the whole string. A parse failure is
                                // logged and counts as invalid.
                                new URL(url).toURI();
                                validUrl = Patterns.WEB_URL.matcher(url).matches();
                            } catch (MalformedURLException | URISyntaxException e) {
                                e.printStackTrace();
                                validUrl = false;
                            }

                            if (validUrl) {
                                String fileName = dialog.getBinding().edtLink.getText().toString();
                                Intrinsics.checkNotNullParameter(fileName, "fileName");
                                // The ending check uses the raw field text, not the prefixed
                                // string, and ignores case, so a link ending in .M3U8 also passes.
                                if (StringsKt.endsWith(fileName, ".m3u8", true)) {
                                    if (Utils.isNetworkAvailable(activity)) {
                                        String finalUrl = dialog.getBinding().edtLink.getText().toString();
                                        // The coroutine receives the raw field text without any
                                        // added scheme. It runs on the Default dispatcher in a new
                                        // scope, and the early return skips the toast below.
                                        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getDefault()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ChannelSaveCoroutine(finalUrl, dialog, titleText, linkText, activity, null));
                                        return;
                                    } else {
                                        message = "No internet connection, please check again";
                                    }
                                } else {
                                    message = "Invalid address, please check and enter again.";
                                }
                            } else {
                                message = "Invalid address, please check and enter again.";
                            }
                        } else {
                            message = "Invalid address, please check and enter again.";
                        }
                    } else {
                        message = "Invalid address, please check and enter again.";
                    }
                    Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 6: { // SetDataReminderDialog: Save selected date and time
                SetDataReminderDialog dialog = (SetDataReminderDialog) target;
                Intrinsics.checkNotNullParameter(dialog, "this$0");

                // The Ref holders let the picker listeners created below replace these strings
                // after this click. The callback receives the values as they were read here.
                Ref.ObjectRef startDate = new Ref.ObjectRef<>();
                // DatePicker months are zero-based, and formatDate receives the month exactly as
                // the picker reports it.
                startDate.element = SetDataReminderDialog.formatDate(dialog.getBinding().datePicker.getYear(), dialog.getBinding().datePicker.getMonth(), dialog.getBinding().datePicker.getDayOfMonth());

                Ref.ObjectRef startTime = new Ref.ObjectRef<>();
                // Hour and minute are joined without padding, so 9:05 becomes 9:5.
                startTime.element = dialog.getBinding().timePicker.getHour() + ":" + dialog.getBinding().timePicker.getMinute();

                Ref.ObjectRef endDate = new Ref.ObjectRef<>();
                // End date and time are read from the same pickers, so at this point they equal
                // the start values.
                endDate.element = SetDataReminderDialog.formatDate(dialog.getBinding().datePicker.getYear(), dialog.getBinding().datePicker.getMonth(), dialog.getBinding().datePicker.getDayOfMonth());

                Ref.ObjectRef endTime = new Ref.ObjectRef<>();
                endTime.element = dialog.getBinding().timePicker.getHour() + ":" + dialog.getBinding().timePicker.getMinute();

                DialogSetDataReminderBinding binding = dialog.getBinding();
                int year = dialog.getBinding().datePicker.getYear();
                int month = dialog.getBinding().datePicker.getMonth();
                int dayOfMonth = dialog.getBinding().datePicker.getDayOfMonth();
                StartEndDateChangedListener dateChangedListener = new StartEndDateChangedListener(dialog, startDate, endDate);
                // init keeps the current date and attaches a change listener that holds the dialog
                // and both date holders.
                binding.datePicker.init(year, month, dayOfMonth, dateChangedListener);

                DialogSetDataReminderBinding timeBinding = dialog.getBinding();
                StartEndTimeChangedListener timeChangedListener = new StartEndTimeChangedListener(startTime, endTime);
                timeBinding.timePicker.setOnTimeChangedListener(timeChangedListener);

                BaseBundle arguments = dialog.getArguments();
                // Without arguments, neither callback runs and the dialog stays open.
                if (arguments != null) {
                    // True means the start slot. A missing callback skips the call, but the dialog
                    // is still dismissed below.
                    if (arguments.getBoolean("isStartOrEndTime")) {
                        Function2 onStartSelected = dialog.onStartSelected;
                        if (onStartSelected != null) {
                            onStartSelected.invoke(startDate.element, startTime.element);
                        }
                    } else {
                        Function2 onEndSelected = dialog.onEndSelected;
                        if (onEndSelected != null) {
                            onEndSelected.invoke(endDate.element, endTime.element);
                        }
                    }
                    dialog.dismiss();
                }
                break;
            }
            // Reached for any kind outside 0 to 6. A target of another type throws
            // ClassCastException, and a fragment without an activity does nothing.
            default: { // ChannelFragment: Open SettingActivity
                Fragment fragment = (ChannelFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    Intent intent = new Intent(activity, SettingActivity.class);
                    fragment.startActivity(intent);
                }
                break;
            }
        }
    }
}
