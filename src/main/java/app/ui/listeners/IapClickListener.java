/*
 * Handles three kinds of click: selecting the monthly plan on the purchase activity, selecting it
 * on the premium fragment, and forwarding a channel list item to the adapter's listener. Both plan
 * branches restyle the same set of views so that the month card looks selected. They then push
 * "buymonth" into selectedSku and start a purchase of type subs through the billing manager. The
 * lifetime counterpart is IapPlanClickListener, and the two leave these views in mirrored states.
 */
package app.ui.listeners;

import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import adapter.ChannelAdapter;
import app.analytics.ChannelItemListener;
import channel.PremiumFragment;
import model.Channel;

import com.CyraVio.player.R;
import com.CyraVio.player.ui.activity.IAPActivity;

import app.databinding.ActivityIapBinding;
import app.databinding.FragmentPremiumBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * A multi-purpose click listener for IAP (In-App Purchase) views and list items.
 * The `kind` parameter determines which class `owner` is cast to:
 * 0: ActivityIapBinding, 1: ChannelAdapter, otherwise FragmentPremiumBinding
 */
public final class IapClickListener implements View.OnClickListener {

    /**
     * 0 selects the activity plan branch, 1 the list item branch, and any other value the fragment
     * plan branch.
     */
    public final int kind;
    /**
     * Holds a binding or an adapter depending on kind, and is paired with target, whose type also
     * depends on kind. A mismatch throws ClassCastException.
     */
    public final Object owner;
    public final Object target;

    /**
     * Arguments arrive as owner, kind, target, which differs from the order in
     * IapPlanClickListener.
     */
    public IapClickListener(Object owner, int kind, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: { // ActivityIapBinding: Updates the UI to select a monthly subscription plan
                ActivityIapBinding binding = (ActivityIapBinding) owner;
                IAPActivity activity = (IAPActivity) target;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                Intrinsics.checkNotNullParameter(activity, "this$0");

                // Only the month radio shows the checked drawable; year and lifetime get the
                // unchecked one.
                binding.imgRadioStatusYear.setImageResource(R.drawable.ic_uncheck);
                binding.imgRadioStatusLifeTime.setImageResource(R.drawable.ic_uncheck);
                binding.imgRadioStatusMonth.setImageResource(R.drawable.ic_checked);

                // Update UI for selected plan
                binding.purchaseMonth.setBackgroundColor(Color.parseColor("#0F7FE5"));
                binding.purchaseLifeTime.setBackgroundColor(Color.WHITE);
                binding.purchaseYear.setBackgroundColor(Color.WHITE);
                // The selected month card gets stroke width 0, while year and lifetime get width 5
                // in the shared stroke colour, so the border marks the unselected cards.
                binding.cardViewYear.setStrokeWidth(5);
                binding.cardViewYear.setStrokeColor(ContextCompat.getColor(activity, R.color.stroke_color_cardview));
                binding.cardViewMonth.setStrokeWidth(0);
                binding.cardViewLifeTime.setStrokeWidth(5);
                binding.cardViewLifeTime.setStrokeColor(ContextCompat.getColor(activity, R.color.stroke_color_cardview));
                binding.textContinue.setText("Continue");

                // Update text colors
                binding.textTry3Day.setTextColor(Color.BLACK);
                binding.textPriceYear.setTextColor(Color.BLACK);
                binding.textCostWeekByYear.setTextColor(Color.BLACK);
                // Month texts turn white to stand out on the highlighted month background; all
                // other plan texts are black.
                binding.textSubscribeMonth.setTextColor(Color.WHITE);
                binding.textPriceMonth.setTextColor(Color.WHITE);
                binding.textCostWeekByMonth.setTextColor(Color.WHITE);
                binding.textLifeTime.setTextColor(Color.BLACK);
                binding.textPriceLifetime.setTextColor(Color.BLACK);
                binding.textOneTime.setTextColor(Color.BLACK);

                // Update tint for icons
                binding.imgRadioStatusYear.setImageTintList(ContextCompat.getColorStateList(activity, R.color.black));
                binding.imgRadioStatusLifeTime.setImageTintList(ContextCompat.getColorStateList(activity, R.color.black));
                binding.imgRadioStatusMonth.setImageTintList(ContextCompat.getColorStateList(activity, R.color.white));

                // selectedSku holds the key of whichever plan was tapped last, monthly or
                // lifetime.
                activity.selectedSku.onNext("buymonth");
                // The subs type is passed for this monthly plan, whereas the lifetime plan passes
                // inapp.
                activity.getBillingManager().launchPurchase(activity, "buymonth", "subs");
                break;
            }
            case 1: { // ChannelAdapter: Pass the clicked item to the adapter's reporter
                ChannelAdapter adapter = (ChannelAdapter) owner;
                Channel item = (Channel) target;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                // With no listener set, the click is ignored; otherwise the item's name and id go
                // to openChannelMenu.
                ChannelItemListener reporter = adapter.listener;
                if (reporter != null) {
                    reporter.openChannelMenu(item.nameChannel, item.idChannel);
                }
                break;
            }
            default: { // FragmentPremiumBinding: Updates the UI to select a monthly subscription plan
                FragmentPremiumBinding binding = (FragmentPremiumBinding) owner;
                PremiumFragment premiumFragment = (PremiumFragment) target;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                Intrinsics.checkNotNullParameter(premiumFragment, "this$0");

                binding.imgRadioStatusYear.setImageResource(R.drawable.ic_uncheck);
                binding.imgRadioStatusLifeTime.setImageResource(R.drawable.ic_uncheck);
                binding.imgRadioStatusMonth.setImageResource(R.drawable.ic_checked);

                // Update UI for selected plan
                binding.purchaseMonth.setBackgroundColor(Color.parseColor("#0F7FE5"));
                binding.purchaseLifeTime.setBackgroundColor(Color.WHITE);
                binding.purchaseYear.setBackgroundColor(Color.WHITE);
                // The year stroke width is set before the activity check. A fragment without an
                // activity therefore still gets the radio, background and year stroke changes, but
                // no colour, text or purchase updates.
                binding.cardViewYear.setStrokeWidth(5);

                FragmentActivity activity = premiumFragment.getActivity();
                if (activity != null) {
                    binding.cardViewYear.setStrokeColor(ContextCompat.getColor(activity, R.color.stroke_color_cardview));
                    binding.cardViewMonth.setStrokeWidth(0);
                    binding.cardViewLifeTime.setStrokeWidth(5);
                    binding.cardViewLifeTime.setStrokeColor(ContextCompat.getColor(activity, R.color.stroke_color_cardview));
                    binding.textContinue.setText("Continue");

                    // Update text colors
                    binding.textTry3Day.setTextColor(Color.BLACK);
                    binding.textPriceYear.setTextColor(Color.BLACK);
                    binding.textCostWeekByYear.setTextColor(Color.BLACK);
                    binding.textSubscribeMonth.setTextColor(Color.WHITE);
                    binding.textPriceMonth.setTextColor(Color.WHITE);
                    binding.textCostWeekByMonth.setTextColor(Color.WHITE);
                    binding.textLifeTime.setTextColor(Color.BLACK);
                    binding.textPriceLifetime.setTextColor(Color.BLACK);
                    binding.textOneTime.setTextColor(Color.BLACK);

                    // Unlike the activity branch, the purchase starts here before the icon tints
                    // are applied.
                    premiumFragment.selectedSku.onNext("buymonth");
                    premiumFragment.getBillingManager().launchPurchase(activity, "buymonth", "subs");

                    // Update tint for icons
                    binding.imgRadioStatusYear.setImageTintList(ContextCompat.getColorStateList(activity, R.color.black));
                    binding.imgRadioStatusLifeTime.setImageTintList(ContextCompat.getColorStateList(activity, R.color.black));
                    binding.imgRadioStatusMonth.setImageTintList(ContextCompat.getColorStateList(activity, R.color.white));
                }
                break;
            }
        }
    }
}
