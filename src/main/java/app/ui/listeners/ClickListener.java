/*
 * A single click listener serves several screens: the int kind picks the action and fixes what
 * runtime type target must have, and onClick casts target to that type. A kind/target pair that
 * does not match throws ClassCastException only when the view is clicked, not when the listener is
 * built. Every case first checks target for null, which throws before any view is touched. The
 * instance holds no state between clicks, so each click runs its action from scratch.
 */
package app.ui.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.text.Editable;
import android.view.View;
import android.widget.Toast;

import androidx.activity.ComponentActivity;

import channel.ChannelFragment;

import com.CyraVio.player.R;
import com.CyraVio.player.ui.activity.AboutActivity;
import com.CyraVio.player.ui.activity.EventCalendarActivity;
import com.CyraVio.player.ui.activity.FeedbackActivity;
import com.CyraVio.player.ui.activity.IAPActivity;
import com.CyraVio.player.ui.activity.MainActivity;
import com.CyraVio.player.ui.activity.SettingActivity;

import app.databinding.DialogSetDataReminderBinding;

import app.ui.dialog.ChannelMenuDialog;

import kotlin.jvm.internal.Intrinsics;

import util.Validators;

import widgets.ActionPanel;

public final class ClickListener implements View.OnClickListener {
    /**
     * Action selector: 0 backs out of the about screen, 1 backs out of the event calendar, 2 sends
     * feedback, 3 closes the purchase screen, 4 selects the home tab, 5 opens feedback, 6
     * dismisses the channel menu, 7 shows the date picker, and any other value calls the
     * ActionPanel.
     */
    public final int kind;
    /**
     * The object the action runs on; its class must be the one the matching case casts to.
     */
    public final Object target;
    public ClickListener(final int kind, final Object target) {
        this.kind=kind;
        this.target=target;
    }
    @Override
    public final void onClick(View view) {
        switch(kind) {
            case 0: {
                ComponentActivity activity = (AboutActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                break;
            }
            case 1: {
                ComponentActivity activity = (EventCalendarActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Unlike case 0, this goes through the back dispatcher, so any registered back
                // callbacks get the event before the default behaviour runs.
                activity.getOnBackPressedDispatcher().onBackPressed();
                break;
            }
            case 2: {
                FeedbackActivity activity = (FeedbackActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Two checks run in order, and the first one that fails picks the toast text. For
                // example, an empty issue shows the issue prompt whatever the email is, while
                // issue "crash" with email "abc" shows the email-format message.
                CharSequence issueData = activity.getBinding().textIssue.getText();
                Editable emailText = activity.getBinding().editEmail.getText();
                Intrinsics.checkNotNullExpressionValue(issueData, "issueData");
                String message;
                // Only the length is checked, so an issue made only of spaces passes.
                if (issueData.length() > 0) {
                    String email = emailText.toString();
                    Intrinsics.checkNotNullParameter(email, "str");
                    if (Validators.EMAIL_PATTERN.matcher(email).matches()) {
                        String issue = issueData.toString();
                        String fromEmail = emailText.toString();
                        Intent intent = new Intent("android.intent.action.SENDTO");
                        // SENDTO with a bare mailto: URI limits the handlers to mail apps; the
                        // recipient comes from the EMAIL extra rather than the URI.
                        intent.setData(Uri.parse("mailto:"));
                        intent.putExtra("android.intent.extra.EMAIL", new String[]{"help@support.example"});
                        intent.putExtra("android.intent.extra.SUBJECT",
                                activity.getString(R.string.app_name) + " Support");
                        String packageLine = "Package: " + activity.getPackageName() + "\n";
                        String deviceLine = "Device: " + Build.BRAND + " " + Build.MODEL + "\n";
                        String sdkLine = "SDK: " + Build.VERSION.SDK_INT + "\n";
                        String emailLine = "From Email: " + fromEmail + "\n";
                        String issueLine = "Issue:" + issue + " ";
                        // The body starts with blank lines and a marker so the user types above
                        // the diagnostics. Below the marker come package, brand and model, SDK
                        // level (for example "SDK: 34"), the entered email and the issue text.
                        intent.putExtra("android.intent.extra.TEXT",
                                "\n\n\n\n--- Please write your message above this line ---\n\n" + packageLine + deviceLine
                                + sdkLine + emailLine + issueLine);
                        activity.startActivity(intent.resolveActivity(activity.getPackageManager()) == null
                                ? Intent.createChooser(intent, null) : intent);
                        // Leaves the case here so that a successful send shows no toast.
                        break;
                    }
                    message = "Email format is incorrect!";
                } else {
                    message = "Please enter the issue you are having!";
                }
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                break;
            }
            case 3: {
                Activity activity = (IAPActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // RESULT_OK is returned with an empty intent.
                activity.setResult(Activity.RESULT_OK, new Intent());
                // The result is set before finish so that it is delivered to whoever started this
                // activity.
                activity.finish();
                break;
            }
            case 4: {
                MainActivity activity = (MainActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Selects the home tab: home is highlighted, premium is greyed out, and the
                // create-channel button and IAP banner are shown.
                activity.showFragment((ChannelFragment) activity.channelsTab.getValue());
                activity.getBinding().textHome.setTextColor(Color.parseColor("#785BEB"));
                activity.getBinding().icHome.setImageResource(R.drawable.ic_home);
                activity.getBinding().iconPremium.setImageResource(R.drawable.ic_premium_df);
                activity.getBinding().textPremium.setTextColor(Color.parseColor("#818C8F"));
                View imgCreateChannel = activity.getBinding().imgCreateChannel;
                Intrinsics.checkNotNullExpressionValue(imgCreateChannel, "binding.imgCreateChannel");
                imgCreateChannel.setVisibility(View.VISIBLE);
                View tabBannerIAP = activity.getBinding().tabBannerIAP;
                Intrinsics.checkNotNullExpressionValue(tabBannerIAP, "binding.tabBannerIAP");
                tabBannerIAP.setVisibility(View.VISIBLE);
                break;
            }
            case 5: {
                Context context = (SettingActivity) target;
                Intrinsics.checkNotNullParameter(context, "this$0");
                // Starts feedback as a new activity without finishing this one, so back returns to
                // settings.
                context.startActivity(new Intent(context, FeedbackActivity.class));
                break;
            }
            case 6: {
                ChannelMenuDialog dialog = (ChannelMenuDialog) target;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                break;
            }
            case 7: {
                DialogSetDataReminderBinding binding = (DialogSetDataReminderBinding) target;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                // Makes the date tab active, dims the time tab to 0.5 and hides the time
                // picker.
                binding.textSetDate.setAlpha(1.0F);
                binding.viewSetDate.setAlpha(1.0F);
                binding.textSetTime.setAlpha(0.5F);
                binding.setTimeButton.setAlpha(0.5F);
                View datePicker = binding.datePicker;
                Intrinsics.checkNotNullExpressionValue(datePicker, "datePicker");
                datePicker.setVisibility(View.VISIBLE);
                View timePicker = binding.timePicker;
                Intrinsics.checkNotNullExpressionValue(timePicker, "timePicker");
                timePicker.setVisibility(View.GONE);
                break;
            }
            default: {
                ((ActionPanel) target).onActionClicked();
                break;
            }
        }
    }
}
