package app.ui.listeners;

import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import adapter.ItemAdapter;
import app.analytics.EventReporter;
import channel.PremiumFragment;
import model.Item;

import com.CyraVio.player.R;
import com.CyraVio.player.ui.activity.IAPActivity;

import databinding.ActivityIapBinding;
import databinding.FragmentPremiumBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * A multi-purpose click listener for IAP (In-App Purchase) views and list items.
 * The `kind` parameter determines which class `view` is cast to:
 * 0: ActivityIapBinding, 1: ItemAdapter, otherwise FragmentPremiumBinding
 */
public final class IapClickListener implements View.OnClickListener {

    /**
     * 0 and 1 pick their own branches. Every other value is treated as a FragmentPremiumBinding.
     */
    public final int kind;
    public final Object view;
    public final Object target;

    /**
     * The argument order differs from IapPlanClickListener, which takes (binding, target, kind).
     */
    public IapClickListener(Object view, int kind, Object target) {
        this.kind = kind;
        this.view = view;
        this.target = target;
    }

    @Override
    public final void onClick(View viewParam) {
        switch (kind) {
            // A single tap both marks the monthly plan and starts its purchase flow.
            case 0: { // ActivityIapBinding: Updates the UI to select a monthly subscription plan
                ActivityIapBinding binding = (ActivityIapBinding) view;
                IAPActivity activity = (IAPActivity) target;
                int flags = IAPActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                Intrinsics.checkNotNullParameter(activity, "this$0");

                binding.imgCheckOther.setImageResource(R.drawable.ic_uncheck);
                binding.imgCheckLifetime.setImageResource(R.drawable.ic_uncheck);
                // Exactly one check icon is set to checked. IapPlanClickListener mirrors this for
                // the lifetime plan.
                binding.imgCheckMonth.setImageResource(R.drawable.ic_checked);

                // Update UI for selected plan
                binding.bgMonth.setBackgroundColor(Color.parseColor("#0F7FE5"));
                binding.bgLifetime.setBackgroundColor(Color.WHITE);
                binding.bgOther.setBackgroundColor(Color.WHITE);
                binding.cardOther.setStrokeWidth(5);
                binding.cardOther.setStrokeColor(ContextCompat.getColor(activity, R.color.stroke_color_cardview));
                // The selected card has no stroke, and the other two get width 5 in the card
                // stroke color.
                binding.cardMonth.setStrokeWidth(0);
                binding.cardLifetime.setStrokeWidth(5);
                binding.cardLifetime.setStrokeColor(ContextCompat.getColor(activity, R.color.stroke_color_cardview));
                binding.txtContinue.setText("Continue");

                // Update text colors
                binding.txtOtherTitle.setTextColor(Color.BLACK);
                binding.txtOtherPrice.setTextColor(Color.BLACK);
                binding.txtOtherDetail.setTextColor(Color.BLACK);
                binding.txtMonthTitle.setTextColor(Color.WHITE);
                binding.txtMonthPrice.setTextColor(Color.WHITE);
                binding.txtMonthDetail.setTextColor(Color.WHITE);
                binding.txtLifetimeTitle.setTextColor(Color.BLACK);
                binding.txtLifetimePrice.setTextColor(Color.BLACK);
                binding.txtLifetimeDetail.setTextColor(Color.BLACK);

                // Update tint for icons
                binding.imgCheckOther.setImageTintList(ContextCompat.getColorStateList(activity, R.color.black));
                binding.imgCheckLifetime.setImageTintList(ContextCompat.getColorStateList(activity, R.color.black));
                binding.imgCheckMonth.setImageTintList(ContextCompat.getColorStateList(activity, R.color.white));

                // lifetimeSku holds the key of whichever plan was tapped last, monthly or
                // lifetime.
                activity.lifetimeSku.setValue("buymonth");
                // "subs" is the Play Billing product type for subscriptions. The lifetime plan
                // passes "inapp" instead.
                activity.getBillingManager().purchase(activity, "buymonth", "subs");
                break;
            }
            case 1: { // ItemAdapter: Pass the clicked item to the adapter's reporter
                ItemAdapter holder = (ItemAdapter) view;
                Item item = (Item) target;
                int viewType = ItemAdapter.ViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                EventReporter reporter = holder.reporter;
                // Without a reporter the click is ignored.
                if (reporter != null) {
                    reporter.recordEvent(item.key, item.value);
                }
                break;
            }
            default: { // FragmentPremiumBinding: Updates the UI to select a monthly subscription plan
                FragmentPremiumBinding binding = (FragmentPremiumBinding) view;
                PremiumFragment premiumFragment = (PremiumFragment) target;
                int requestCode = PremiumFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                Intrinsics.checkNotNullParameter(premiumFragment, "this$0");

                binding.imgCheckOther.setImageResource(R.drawable.ic_uncheck);
                binding.imgCheckLifetime.setImageResource(R.drawable.ic_uncheck);
                binding.imgCheckMonth.setImageResource(R.drawable.ic_checked);

                // Update UI for selected plan
                binding.bgMonth.setBackgroundColor(Color.parseColor("#0F7FE5"));
                binding.bgLifetime.setBackgroundColor(Color.WHITE);
                binding.bgOther.setBackgroundColor(Color.WHITE);
                binding.cardOther.setStrokeWidth(5);

                // A detached fragment has no activity. Then only the check icons, backgrounds and
                // cardOther stroke width change, and stroke colors, texts, tints and the purchase
                // are skipped.
                FragmentActivity activity = premiumFragment.getActivity();
                if (activity != null) {
                    binding.cardOther.setStrokeColor(ContextCompat.getColor(activity, R.color.stroke_color_cardview));
                    binding.cardMonth.setStrokeWidth(0);
                    binding.cardLifetime.setStrokeWidth(5);
                    binding.cardLifetime.setStrokeColor(ContextCompat.getColor(activity, R.color.stroke_color_cardview));
                    binding.txtContinue.setText("Continue");

                    // Update text colors
                    binding.txtOtherTitle.setTextColor(Color.BLACK);
                    binding.txtOtherPrice.setTextColor(Color.BLACK);
                    binding.txtOtherDetail.setTextColor(Color.BLACK);
                    binding.txtMonthTitle.setTextColor(Color.WHITE);
                    binding.txtMonthPrice.setTextColor(Color.WHITE);
                    binding.txtMonthDetail.setTextColor(Color.WHITE);
                    binding.txtLifetimeTitle.setTextColor(Color.BLACK);
                    binding.txtLifetimePrice.setTextColor(Color.BLACK);
                    binding.txtLifetimeDetail.setTextColor(Color.BLACK);

                    // The key and purchase mirror the activity branch, but here they run before
                    // the icon tints are updated.
                    premiumFragment.lifetimeProductKey.setValue("buymonth");
                    premiumFragment.getBillingManager().purchase(activity, "buymonth", "subs");

                    // Update tint for icons
                    binding.imgCheckOther.setImageTintList(ContextCompat.getColorStateList(activity, R.color.black));
                    binding.imgCheckLifetime.setImageTintList(ContextCompat.getColorStateList(activity, R.color.black));
                    binding.imgCheckMonth.setImageTintList(ContextCompat.getColorStateList(activity, R.color.white));
                }
                break;
            }
        }
    }
}
