/*
 * Handles selection of the one-time lifetime plan, either on the purchase activity (kind 0) or on
 * the premium fragment (any other kind). Each branch checks only the lifetime radio and gives the
 * lifetime card the highlight background with zero stroke. It outlines the month and year cards,
 * whitens the lifetime texts and blackens the rest. Finally it pushes "lifetime" into selectedSku
 * and starts a purchase of type inapp. It mirrors the monthly branches of IapClickListener, which
 * pass subs instead.
 */
package app.ui.listeners;

import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import channel.PremiumFragment;

import com.CyraVio.player.R;
import com.CyraVio.player.ui.activity.IAPActivity;

import app.databinding.ActivityIapBinding;
import app.databinding.FragmentPremiumBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * A click listener for selecting a one-time purchase plan in the IAP screens.
 * The `kind` parameter determines which class `binding` is cast to:
 * 0: ActivityIapBinding, otherwise FragmentPremiumBinding
 */
public final class IapPlanClickListener implements View.OnClickListener {

    /**
     * 0 selects the activity branch; every other value selects the fragment branch.
     */
    public final int kind;
    /**
     * Cast to ActivityIapBinding or FragmentPremiumBinding according to kind; a mismatch throws
     * ClassCastException.
     */
    public final ViewBinding binding;
    public final Object target;

    /**
     * Arguments arrive as binding, target, kind, unlike IapClickListener, which takes the owner
     * first and kind second.
     */
    public IapPlanClickListener(ViewBinding binding, Object target, int kind) {
        this.kind = kind;
        this.binding = binding;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: { // ActivityIapBinding: Updates the UI to select a one-time purchase plan
                ActivityIapBinding binding = (ActivityIapBinding) this.binding;
                IAPActivity activity = (IAPActivity) target;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                Intrinsics.checkNotNullParameter(activity, "this$0");

                binding.imgRadioStatusYear.setImageResource(R.drawable.ic_uncheck);
                // Only the lifetime radio shows the checked drawable; month and year get the
                // unchecked one.
                binding.imgRadioStatusLifeTime.setImageResource(R.drawable.ic_checked);
                binding.imgRadioStatusMonth.setImageResource(R.drawable.ic_uncheck);

                // Update UI for selected plan
                binding.purchaseLifeTime.setBackgroundColor(Color.parseColor("#0F7FE5"));
                binding.purchaseMonth.setBackgroundColor(Color.WHITE);
                binding.purchaseYear.setBackgroundColor(Color.WHITE);
                binding.cardViewYear.setStrokeWidth(5);
                binding.cardViewYear.setStrokeColor(ContextCompat.getColor(activity, R.color.stroke_color_cardview));
                // The lifetime card loses its stroke while year and month keep width 5, so the
                // missing border marks lifetime as the chosen card.
                binding.cardViewLifeTime.setStrokeWidth(0);
                binding.cardViewMonth.setStrokeWidth(5);
                binding.cardViewMonth.setStrokeColor(ContextCompat.getColor(activity, R.color.stroke_color_cardview));
                binding.textContinue.setText("Continue");

                // Update text colors
                binding.textTry3Day.setTextColor(Color.BLACK);
                binding.textPriceYear.setTextColor(Color.BLACK);
                binding.textCostWeekByYear.setTextColor(Color.BLACK);
                binding.textSubscribeMonth.setTextColor(Color.BLACK);
                binding.textPriceMonth.setTextColor(Color.BLACK);
                binding.textCostWeekByMonth.setTextColor(Color.BLACK);
                // Only the three lifetime texts are white, to read on the highlighted lifetime
                // background; the month texts are reset to black.
                binding.textLifeTime.setTextColor(Color.WHITE);
                binding.textPriceLifetime.setTextColor(Color.WHITE);
                binding.textOneTime.setTextColor(Color.WHITE);

                // Update tint for icons
                binding.imgRadioStatusYear.setImageTintList(ContextCompat.getColorStateList(activity, R.color.black));
                // The lifetime radio is tinted white and the other two black, matching the text
                // colours above.
                binding.imgRadioStatusLifeTime.setImageTintList(ContextCompat.getColorStateList(activity, R.color.white));
                binding.imgRadioStatusMonth.setImageTintList(ContextCompat.getColorStateList(activity, R.color.black));

                activity.selectedSku.onNext("lifetime");
                // inapp is passed for this one-time plan, where the monthly plan passes subs.
                activity.getBillingManager().launchPurchase(activity, "lifetime", "inapp");
                break;
            }
            default: { // FragmentPremiumBinding: Updates the UI to select a one-time purchase plan
                FragmentPremiumBinding binding = (FragmentPremiumBinding) this.binding;
                PremiumFragment premiumFragment = (PremiumFragment) target;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                Intrinsics.checkNotNullParameter(premiumFragment, "this$0");

                binding.imgRadioStatusYear.setImageResource(R.drawable.ic_uncheck);
                binding.imgRadioStatusLifeTime.setImageResource(R.drawable.ic_checked);
                binding.imgRadioStatusMonth.setImageResource(R.drawable.ic_uncheck);

                // Update UI for selected plan
                binding.purchaseLifeTime.setBackgroundColor(Color.parseColor("#0F7FE5"));
                binding.purchaseMonth.setBackgroundColor(Color.WHITE);
                binding.purchaseYear.setBackgroundColor(Color.WHITE);
                binding.cardViewYear.setStrokeWidth(5);

                // Without an activity, only the radio images, backgrounds and year stroke width
                // change, and no purchase starts.
                FragmentActivity activity = premiumFragment.getActivity();
                if (activity != null) {
                    binding.cardViewYear.setStrokeColor(ContextCompat.getColor(activity, R.color.stroke_color_cardview));
                    binding.cardViewLifeTime.setStrokeWidth(0);
                    binding.cardViewMonth.setStrokeWidth(5);
                    binding.cardViewMonth.setStrokeColor(ContextCompat.getColor(activity, R.color.stroke_color_cardview));
                    binding.textContinue.setText("Continue");

                    // Here the purchase starts before the text colours and tints are set, while
                    // the activity branch starts it last.
                    premiumFragment.selectedSku.onNext("lifetime");
                    premiumFragment.getBillingManager().launchPurchase(activity, "lifetime", "inapp");

                    // Update text colors
                    binding.textTry3Day.setTextColor(Color.BLACK);
                    binding.textPriceYear.setTextColor(Color.BLACK);
                    binding.textCostWeekByYear.setTextColor(Color.BLACK);
                    binding.textSubscribeMonth.setTextColor(Color.BLACK);
                    binding.textPriceMonth.setTextColor(Color.BLACK);
                    binding.textCostWeekByMonth.setTextColor(Color.BLACK);
                    binding.textLifeTime.setTextColor(Color.WHITE);
                    binding.textPriceLifetime.setTextColor(Color.WHITE);
                    binding.textOneTime.setTextColor(Color.WHITE);

                    // Update tint for icons
                    binding.imgRadioStatusYear.setImageTintList(ContextCompat.getColorStateList(activity, R.color.black));
                    binding.imgRadioStatusLifeTime.setImageTintList(ContextCompat.getColorStateList(activity, R.color.white));
                    binding.imgRadioStatusMonth.setImageTintList(ContextCompat.getColorStateList(activity, R.color.black));
                }
                break;
            }
        }
    }
}
