/*
 * Maps an integer kind to one click action and casts the stored target to the type that action
 * needs. Two kinds close their screen through the back-press path, and one opens a page. One marks
 * the start slot and shows the reminder dialog that ActionClickListener kind 6 later saves. One
 * switches the main screen to the premium tab, and one swaps the reminder dialog from its date
 * picker to its time picker. One clears an input field, and the rest toggle password masking.
 */
package app.ui.listeners;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import app.ui.dialog.SetDataReminderDialog;
import channel.PremiumFragment;

import com.CyraVio.player.R;
import com.CyraVio.player.ui.activity.AboutActivity;
import com.CyraVio.player.ui.activity.EventCalendarActivity;
import com.CyraVio.player.ui.activity.FeedbackActivity;
import com.CyraVio.player.ui.activity.MainActivity;
import com.CyraVio.player.ui.activity.SettingActivity;

import app.databinding.DialogSetDataReminderBinding;

import kotlin.jvm.internal.Intrinsics;

import util.Utils;

/**
 * A multi-purpose click listener for Activities and Dialogs.
 * The `kind` parameter determines which class `target` is cast to:
 * 0: AboutActivity, 1: EventCalendarActivity, 2: FeedbackActivity,
 * 3: MainActivity, 4: SettingActivity, 5: DialogSetDataReminderBinding, 7: u5.e_2, otherwise u5.t_2
 */
public final class ActivityClickListener implements View.OnClickListener {

    /**
     * Values 0 to 5 and 7 have their own cases; 6 and any other value reach the default branch,
     * which casts the target to u5.t_2.
     */
    public final int kind;
    /**
     * Must match the type the kind expects, or the cast throws ClassCastException; branch 7 and
     * the default branch run no not-null check on it.
     */
    public final Object target;

    public ActivityClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: { // AboutActivity: Open Privacy Policy
                AboutActivity activity = (AboutActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Utils.openUrl(activity, "https://legal.example/privacy");
                break;
            }
            case 1: { // EventCalendarActivity: Open date/time picker for start time
                EventCalendarActivity activity = (EventCalendarActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Bundle bundle = new Bundle();
                activity.getReminderDialog().setArguments(bundle);
                // True marks the start slot, so saving the dialog in ActionClickListener kind 6
                // calls its start callback.
                bundle.putBoolean("isStartOrEndTime", true);
                activity.getReminderDialog().show(activity.getSupportFragmentManager(), "DialogEventCalendar");
                break;
            }
            case 2: { // FeedbackActivity: Handle back press
                ComponentActivity activity = (FeedbackActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Delegates to the activity's back handling rather than finishing directly, so
                // back callbacks registered on its dispatcher take part.
                activity.onBackPressed();
                break;
            }
            case 3: { // MainActivity: Switch to Premium tab
                MainActivity activity = (MainActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The premium fragment comes from a Kotlin Lazy and is created on first use. The
                // labels and icons are then recoloured with fixed hex colours so premium looks
                // selected and home does not.
                activity.showFragment((PremiumFragment) activity.premiumTab.getValue());
                activity.getBinding().textPremium.setTextColor(Color.parseColor("#785BEB"));
                activity.getBinding().iconPremium.setImageResource(R.drawable.ic_premium);
                activity.getBinding().icHome.setImageResource(R.drawable.ic_home_df);
                activity.getBinding().textHome.setTextColor(Color.parseColor("#818C8F"));
                View imgCreateChannel = activity.getBinding().imgCreateChannel;
                Intrinsics.checkNotNullExpressionValue(imgCreateChannel, "binding.imgCreateChannel");
                // GONE rather than INVISIBLE removes the create button, and below it the banner,
                // from layout while the premium tab shows.
                imgCreateChannel.setVisibility(View.GONE);
                View tabBannerIAP = activity.getBinding().tabBannerIAP;
                Intrinsics.checkNotNullExpressionValue(tabBannerIAP, "binding.tabBannerIAP");
                tabBannerIAP.setVisibility(View.GONE);
                break;
            }
            case 4: { // SettingActivity: Handle back press
                ComponentActivity activity = (SettingActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                break;
            }
            case 5: { // SetDataReminderDialog: Switch to time picker view
                DialogSetDataReminderBinding binding = (DialogSetDataReminderBinding) target;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                // Date controls drop to half opacity and time controls go to full, which marks
                // time as the active step.
                binding.textSetDate.setAlpha(0.5f);
                binding.viewSetDate.setAlpha(0.5f);
                binding.textSetTime.setAlpha(1.0f);
                binding.setTimeButton.setAlpha(1.0f);
                View datePicker = binding.datePicker;
                Intrinsics.checkNotNullExpressionValue(datePicker, "datePicker");
                // The date picker is hidden with GONE, so the time picker takes its place in the
                // layout.
                datePicker.setVisibility(View.GONE);
                View timePicker = binding.timePicker;
                Intrinsics.checkNotNullExpressionValue(timePicker, "timePicker");
                timePicker.setVisibility(View.VISIBLE);
                break;
            }
            case 7: { // u5.e_2: Clear input field
                u5.e_2 binding = (u5.e_2) target;
                EditText editText = binding.i;
                // Does nothing when the field is null. Otherwise its text is cleared in place, a
                // null Editable is skipped, and q is still called.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    binding.q();
                }
                break;
            }
            default: { // u5.t_2: Toggle password visibility
                u5.t_2 binding = (u5.t_2) target;
                TextView textView = binding.f;
                if (textView != null) {
                    // The cursor position is read before the transformation is swapped and
                    // restored afterwards. A negative value, meaning no cursor, is not restored.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = binding.f;
                    PasswordTransformationMethod method;
                    // A field currently masked by PasswordTransformationMethod gets null and shows
                    // plain text; any other state gets the shared masking instance.
                    if (textView2 != null && textView2.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        method = null;
                    } else {
                        method = PasswordTransformationMethod.getInstance();
                    }
                    binding.f.setTransformationMethod(method);
                    if (selectionEnd >= 0) {
                        binding.f.setSelection(selectionEnd);
                    }
                    binding.q();
                }
                break;
            }
        }
    }
}
