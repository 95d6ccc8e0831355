/*
 * Handles three kinds of click: choosing the yearly trial plan on the purchase activity, choosing
 * the same plan on the premium fragment, and playing a channel from the channel list. Both plan
 * cases do the same restyling, with the year card filled blue, the other cards white with a
 * stroke, and only the year radio checked. They then push "buyyear3daytrial" into the screen's
 * selectedSku subject and launch a subscription purchase through its billing manager. The fragment
 * case does the styling and the purchase only while an activity is attached, but it publishes the
 * SKU in every case.
 */
package app.ui.listeners;

import adapter.ChannelAdapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import app.analytics.ChannelItemListener;

import channel.PremiumFragment;

import com.CyraVio.player.R;
import com.CyraVio.player.ui.activity.IAPActivity;
import com.google.android.material.card.MaterialCardView;

import app.databinding.ActivityIapBinding;
import app.databinding.FragmentPremiumBinding;

import model.Channel;

import kotlin.jvm.internal.Intrinsics;

/**
 * kind fixes the types of target and extra: 0 takes an ActivityIapBinding and an IAPActivity, 1
 * takes a ChannelAdapter and a Channel, and any other value takes a FragmentPremiumBinding and a
 * PremiumFragment.
 */
public final class MultiClickListener implements View.OnClickListener{

    /**
     * The argument order is target, kind, extra, which differs from ClickListener's (kind,
     * target).
     */
    public MultiClickListener(final Object target, final int kind, final Object extra){
        this.target=target;
        this.kind=kind;
        this.extra=extra;
    }
    @Override
    public final void onClick(View view){
        final int kind;
        kind=this.kind;
        final ActivityIapBinding binding;
        IAPActivity activity;
        ChannelAdapter adapter;
        Channel item;
        FragmentPremiumBinding premiumBinding;
        PremiumFragment fragment;
        switch(kind){
            // Here the SKU is published before the purchase is launched, so subscribers see the
            // selection before the billing flow opens; the fragment case does the reverse.
            case 0:{
                binding = (ActivityIapBinding)target;
                activity = (IAPActivity)extra;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ImageView checkYearTrial = binding.imgRadioStatusYear;
                checkYearTrial.setImageResource(R.drawable.ic_checked);
                ImageView checkMonth = binding.imgRadioStatusMonth;
                checkMonth.setImageResource(R.drawable.ic_uncheck);
                ImageView checkLifetime = binding.imgRadioStatusLifeTime;
                checkLifetime.setImageResource(R.drawable.ic_uncheck);
                // The year-trial option is highlighted blue and the other plans white.
                int selectedColor = Color.parseColor("#0F7FE5");
                binding.purchaseYear.setBackgroundColor(selectedColor);
                binding.purchaseMonth.setBackgroundColor(Color.WHITE);
                binding.purchaseLifeTime.setBackgroundColor(Color.WHITE);
                // Unselected cards, lifetime and month, get a 5-pixel stroke in the card stroke
                // colour. The selected year card gets width 0 because its blue fill marks it
                // instead.
                MaterialCardView lifetimeCard = binding.cardViewLifeTime;
                lifetimeCard.setStrokeWidth(5);
                lifetimeCard.setStrokeColor(ContextCompat.getColor(activity, R.color.stroke_color_cardview));
                binding.cardViewYear.setStrokeWidth(0);
                MaterialCardView monthCard = binding.cardViewMonth;
                monthCard.setStrokeWidth(5);
                monthCard.setStrokeColor(ContextCompat.getColor(activity, R.color.stroke_color_cardview));
                binding.textContinue.setText("Continue");
                // White text sits on the blue year card and black text on the white cards; the
                // radio tints below follow the same split.
                binding.textCostWeekByYear.setTextColor(Color.WHITE);
                binding.textPriceYear.setTextColor(Color.WHITE);
                binding.textTry3Day.setTextColor(Color.WHITE);
                binding.textOneTime.setTextColor(Color.BLACK);
                binding.textPriceLifetime.setTextColor(Color.BLACK);
                binding.textSubscribeMonth.setTextColor(Color.BLACK);
                binding.textPriceMonth.setTextColor(Color.BLACK);
                binding.textLifeTime.setTextColor(Color.BLACK);
                binding.textCostWeekByMonth.setTextColor(Color.BLACK);
                checkYearTrial.setImageTintList(ContextCompat.getColorStateList(activity, R.color.white));
                checkMonth.setImageTintList(ContextCompat.getColorStateList(activity, R.color.black));
                checkLifetime.setImageTintList(ContextCompat.getColorStateList(activity, R.color.black));
                activity.selectedSku.onNext("buyyear3daytrial");
                // The SKU string must match the one just published; "subs" requests a subscription
                // purchase rather than a one-time product.
                activity.getBillingManager().launchPurchase(activity, "buyyear3daytrial", "subs");
                break;
            }
            case 1:{
                adapter = (ChannelAdapter)target;
                item = (Channel)extra;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                ChannelItemListener reporter = adapter.listener;
                // Without a reporter, the click is ignored.
                if (reporter != null) {
                    // Only the channel's link is passed on, not the Channel object.
                    reporter.playChannel(item.linkChannel);
                }
                break;
            }
            default:{
                // Every kind other than 0 and 1, negatives included, is treated as the
                // premium-fragment case.
                premiumBinding = (FragmentPremiumBinding)target;
                fragment = (PremiumFragment) extra;
                Intrinsics.checkNotNullParameter(premiumBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ImageView checkYearTrial = premiumBinding.imgRadioStatusYear;
                checkYearTrial.setImageResource(R.drawable.ic_checked);
                ImageView checkMonth = premiumBinding.imgRadioStatusMonth;
                checkMonth.setImageResource(R.drawable.ic_uncheck);
                ImageView checkLifetime = premiumBinding.imgRadioStatusLifeTime;
                checkLifetime.setImageResource(R.drawable.ic_uncheck);
                int selectedColor = Color.parseColor("#0F7FE5");
                premiumBinding.purchaseYear.setBackgroundColor(selectedColor);
                premiumBinding.purchaseMonth.setBackgroundColor(Color.WHITE);
                premiumBinding.purchaseLifeTime.setBackgroundColor(Color.WHITE);
                MaterialCardView lifetimeCard = premiumBinding.cardViewLifeTime;
                // The lifetime stroke width is set even when detached, while its colour is set
                // only inside the attached branch below.
                lifetimeCard.setStrokeWidth(5);
                FragmentActivity hostActivity = fragment.getActivity();
                // Styling and purchase need an attached activity
                if (hostActivity != null) {
                    // getActivity just returned non-null, so requireActivity, which throws when
                    // detached, returns an activity here.
                    FragmentActivity requiredActivity = fragment.requireActivity();
                    lifetimeCard.setStrokeColor(ContextCompat.getColor(requiredActivity, R.color.stroke_color_cardview));
                    premiumBinding.cardViewYear.setStrokeWidth(0);
                    MaterialCardView monthCard = premiumBinding.cardViewMonth;
                    monthCard.setStrokeWidth(5);
                    monthCard.setStrokeColor(ContextCompat.getColor(fragment.requireActivity(), R.color.stroke_color_cardview));
                    premiumBinding.textContinue.setText("Continue");
                    premiumBinding.textCostWeekByYear.setTextColor(Color.WHITE);
                    premiumBinding.textPriceYear.setTextColor(Color.WHITE);
                    premiumBinding.textTry3Day.setTextColor(Color.WHITE);
                    premiumBinding.textOneTime.setTextColor(Color.BLACK);
                    premiumBinding.textPriceLifetime.setTextColor(Color.BLACK);
                    premiumBinding.textSubscribeMonth.setTextColor(Color.BLACK);
                    premiumBinding.textPriceMonth.setTextColor(Color.BLACK);
                    premiumBinding.textLifeTime.setTextColor(Color.BLACK);
                    premiumBinding.textCostWeekByMonth.setTextColor(Color.BLACK);
                    // The purchase is launched before the radio tints are applied, using the same
                    // host activity.
                    fragment.getBillingManager().launchPurchase(hostActivity, "buyyear3daytrial", "subs");
                    checkYearTrial.setImageTintList(ContextCompat.getColorStateList(hostActivity, R.color.white));
                    checkMonth.setImageTintList(ContextCompat.getColorStateList(hostActivity, R.color.black));
                    checkLifetime.setImageTintList(ContextCompat.getColorStateList(hostActivity, R.color.black));
                }
                // This runs even when no activity is attached, so the selection is recorded
                // without a purchase being launched.
                fragment.selectedSku.onNext("buyyear3daytrial");
                break;
            }
        }
    }
    /**
     * Chooses which of the three click behaviours onClick runs and how target and extra are cast.
     */
    public final int kind;
    public final Object target;
    /**
     * The second object that onClick needs: an IAPActivity, a Channel or a PremiumFragment,
     * depending on kind.
     */
    public final Object extra;
}
