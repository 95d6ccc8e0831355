/*
 * Single click listener whose behaviour is set by clickId, fixed at construction together with a
 * target whose type must match it. Id 1 and the default path both launch a purchase picked from a
 * selectedSku value. The other ids either check calendar permission and insert an event, open
 * another screen, or close a dialog. Each case returns on its own, so none falls into the next.
 */
package app.ui.listeners;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import app.billing.BillingController;
import app.ui.dialog.ChannelMenuDialog;
import app.ui.dialog.SetDataReminderDialog;
import channel.PremiumFragment;
import com.CyraVio.player.ui.activity.AboutActivity;
import com.CyraVio.player.ui.activity.EventCalendarActivity;
import com.CyraVio.player.ui.activity.IAPActivity;
import com.CyraVio.player.ui.activity.MainActivity;
import com.CyraVio.player.ui.activity.SettingActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * View.OnClickListener shared by several screens; {@link #clickId} selects the action performed
 * on {@link #target}.
 */
public final class ViewClickRouter implements View.OnClickListener {
    /**
     * Id 0 expects an EventCalendarActivity, 1 an IAPActivity, 2 a MainActivity, 3 a
     * SettingActivity, 4 a ChannelMenuDialog and 5 a SetDataReminderDialog. Any other value
     * expects a PremiumFragment. A mismatched target fails its cast only when clicked.
     */
    public final int clickId;
    public final Object target;

    public ViewClickRouter(int clickId, Object target) {
        this.clickId = clickId;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        int clickId = this.clickId;
        // These defaults describe the lifetime product, and the subscription cases overwrite both.
        // So "lifetime" buys with ("lifetime", "inapp"), while "buymonth" buys with ("buymonth",
        // "subs").
        String skuType = "inapp";
        String skuId = "lifetime";
        switch (clickId) {
            case 0: {
                EventCalendarActivity eventCalendarActivity = (EventCalendarActivity) this.target;
                Intrinsics.checkNotNullParameter(eventCalendarActivity, "this$0");
                // Each one is checked here on its own. Inserting an event needs both read and write
                // calendar access.
                boolean readGranted = androidx.core.content.ContextCompat.checkSelfPermission(eventCalendarActivity, "android.permission.READ_CALENDAR") == PackageManager.PERMISSION_GRANTED;
                boolean writeGranted = androidx.core.content.ContextCompat.checkSelfPermission(eventCalendarActivity, "android.permission.WRITE_CALENDAR") == PackageManager.PERMISSION_GRANTED;
                // With both permissions granted, the event is inserted at once. Otherwise both are
                // requested together with request code 2002, which marks this request when the
                // answer comes back to the activity.
                if (readGranted && writeGranted) {
                    eventCalendarActivity.insertEvent();
                } else {
                    androidx.core.app.ActivityCompat.requestPermissions(eventCalendarActivity,
                            new String[]{"android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR"},
                            2002);
                }
                return;
            }
            case 1: {
                IAPActivity iapActivity = (IAPActivity) this.target;
                Intrinsics.checkNotNullParameter(iapActivity, "this$0");
                // selectedSku must hold a non-null value, since a Java string switch throws
                // NullPointerException on null. Any id other than the three listed returns without
                // starting a purchase.
                String selectedSku = (String) iapActivity.selectedSku.getValue();
                BillingController billingController;
                switch (selectedSku) {
                    case "lifetime":
                        billingController = iapActivity.getBillingManager();
                        break;
                    case "buyyear3daytrial":
                        skuId = "buyyear3daytrial";
                        billingController = iapActivity.getBillingManager();
                        skuType = "subs";
                        break;
                    case "buymonth":
                        skuId = "buymonth";
                        billingController = iapActivity.getBillingManager();
                        skuType = "subs";
                        break;
                    default:
                        return;
                }
                billingController.launchPurchase(iapActivity, skuId, skuType);
                return;
            }
            case 2: {
                MainActivity mainActivity = (MainActivity) this.target;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // Opens the purchase screen with no extras and without waiting for a result.
                mainActivity.startActivity(new Intent(mainActivity, IAPActivity.class));
                return;
            }
            case 3: {
                SettingActivity settingActivity = (SettingActivity) this.target;
                Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                settingActivity.startActivity(new Intent(settingActivity, AboutActivity.class));
                return;
            }
            case 4: {
                ChannelMenuDialog channelMenuDialog = (ChannelMenuDialog) this.target;
                Intrinsics.checkNotNullParameter(channelMenuDialog, "this$0");
                androidx.fragment.app.FragmentActivity hostActivity = channelMenuDialog.getActivity();
                // A dialog no longer attached to an activity ignores the click and stays open.
                // Otherwise the event screen receives the channel name under "NAME_CHANNEL", and
                // the dialog is dismissed after the launch call.
                if (hostActivity != null) {
                    Intent intent = new Intent(hostActivity, EventCalendarActivity.class);
                    intent.putExtra("NAME_CHANNEL", channelMenuDialog.channelName);
                    channelMenuDialog.startActivity(intent);
                    channelMenuDialog.dismiss();
                }
                return;
            }
            case 5: {
                SetDataReminderDialog setDataReminderDialog = (SetDataReminderDialog) this.target;
                Intrinsics.checkNotNullParameter(setDataReminderDialog, "this$0");
                setDataReminderDialog.dismiss();
                return;
            }
            default: {
                // This branch handles every clickId above 5, and any negative one, as a
                // PremiumFragment purchase.
                PremiumFragment premiumFragment = (PremiumFragment) this.target;
                Intrinsics.checkNotNullParameter(premiumFragment, "this$0");
                // The same non-null rule as in case 1 applies. Each known id also needs the
                // fragment attached to an activity, because launchPurchase receives that activity,
                // so a detached fragment ignores the click.
                String selectedSku = (String) premiumFragment.selectedSku.getValue();
                androidx.fragment.app.FragmentActivity hostActivity;
                BillingController billingController;
                switch (selectedSku) {
                    case "lifetime":
                        hostActivity = premiumFragment.getActivity();
                        if (hostActivity == null) {
                            return;
                        }
                        billingController = premiumFragment.getBillingManager();
                        break;
                    case "buyyear3daytrial":
                        hostActivity = premiumFragment.getActivity();
                        if (hostActivity == null) {
                            return;
                        }
                        skuId = "buyyear3daytrial";
                        billingController = premiumFragment.getBillingManager();
                        skuType = "subs";
                        break;
                    case "buymonth":
                        hostActivity = premiumFragment.getActivity();
                        if (hostActivity == null) {
                            return;
                        }
                        skuId = "buymonth";
                        billingController = premiumFragment.getBillingManager();
                        skuType = "subs";
                        break;
                    default:
                        return;
                }
                // The sku pairs are the same as in case 1; for example, "buyyear3daytrial"
                // launches ("buyyear3daytrial", "subs") on the host activity.
                billingController.launchPurchase(hostActivity, skuId, skuType);
                return;
            }
        }
    }
}
