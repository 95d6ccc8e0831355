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
 * takes an ItemAdapter and a ListItem, and any other value takes a FragmentPremiumBinding and a
 * PremiumFragment.
 */
public final class MultiClickListener implements View.OnClickListener{

    public MultiClickListener(final Object target, final int kind, final Object extra){
        super();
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
        ChannelAdapter owner;
        Channel item;
        FragmentPremiumBinding binding2;
        PremiumFragment fragment;
        switch(kind){
            case 0:{
                binding = (ActivityIapBinding)target;
                activity = (IAPActivity)extra;
                int code = IAPActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ImageView checkYearTrial = binding.imgRadioStatusYear;
                checkYearTrial.setImageResource(R.drawable.ic_checked);
                ImageView checkPlan = binding.imgRadioStatusMonth;
                checkPlan.setImageResource(R.drawable.ic_uncheck);
                ImageView checkOtherPlan = binding.imgRadioStatusLifeTime;
                checkOtherPlan.setImageResource(R.drawable.ic_uncheck);
                // The year-trial option is highlighted blue and the other plans get -1, which is
                // opaque white (0xFFFFFFFF).
                int parseColor = Color.parseColor("#0F7FE5");
                binding.purchaseYear.setBackgroundColor(parseColor);
                binding.purchaseMonth.setBackgroundColor(-1);
                binding.purchaseLifeTime.setBackgroundColor(-1);
                MaterialCardView otherPlanCard = binding.cardViewLifeTime;
                // Unselected cards get a stroke of width 5, and the selected card a stroke of
                // width 0.
                otherPlanCard.setStrokeWidth(5);
                otherPlanCard.setStrokeColor(ContextCompat.getColor(activity, R.color.stroke_color_cardview));
                binding.cardViewYear.setStrokeWidth(0);
                MaterialCardView planCard = binding.cardViewMonth;
                planCard.setStrokeWidth(5);
                planCard.setStrokeColor(ContextCompat.getColor(activity, R.color.stroke_color_cardview));
                binding.textContinue.setText("Continue");
                binding.textCostWeekByYear.setTextColor(-1);
                binding.textPriceYear.setTextColor(-1);
                binding.textTry3Day.setTextColor(-1);
                // -16777216 is 0xFF000000, which is opaque black.
                binding.textOneTime.setTextColor(-16777216);
                binding.textPriceLifetime.setTextColor(-16777216);
                binding.textSubscribeMonth.setTextColor(-16777216);
                binding.textPriceMonth.setTextColor(-16777216);
                binding.textLifeTime.setTextColor(-16777216);
                binding.textCostWeekByMonth.setTextColor(-16777216);
                checkYearTrial.setImageTintList(ContextCompat.getColorStateList(activity, R.color.white));
                checkPlan.setImageTintList(ContextCompat.getColorStateList(activity, R.color.black));
                checkOtherPlan.setImageTintList(ContextCompat.getColorStateList(activity, R.color.black));
                // The chosen product id is emitted before the subscription purchase ("subs") is
                // launched.
                activity.lifetimeSku.onNext("buyyear3daytrial");
                activity.getBillingManager().launchPurchase(activity, "buyyear3daytrial", "subs");
                break;
            }
            case 1:{
                owner = (ChannelAdapter)target;
                item = (Channel)extra;
                int code = ChannelAdapter.ViewHolder.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                ChannelItemListener callback = owner.listener;
                // Without a callback, the click is ignored.
                if (callback != null) {
                    callback.playChannel(item.linkChannel);
                }
                break;
            }
            default:{
                binding2 = (FragmentPremiumBinding)target;
                fragment = (PremiumFragment) extra;
                int code = PremiumFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(binding2, "$this_apply");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ImageView checkYearTrial = binding2.imgRadioStatusYear;
                checkYearTrial.setImageResource(R.drawable.ic_checked);
                ImageView checkPlan = binding2.imgRadioStatusMonth;
                checkPlan.setImageResource(R.drawable.ic_uncheck);
                ImageView checkOtherPlan = binding2.imgRadioStatusLifeTime;
                checkOtherPlan.setImageResource(R.drawable.ic_uncheck);
                int parseColor = Color.parseColor("#0F7FE5");
                binding2.purchaseYear.setBackgroundColor(parseColor);
                binding2.purchaseMonth.setBackgroundColor(-1);
                binding2.purchaseLifeTime.setBackgroundColor(-1);
                MaterialCardView otherPlanCard = binding2.cardViewLifeTime;
                otherPlanCard.setStrokeWidth(5);
                // getActivity() returns null while the fragment is detached.
                FragmentActivity hostActivity = fragment.getActivity();
                // Styling and purchase need an attached activity
                if (hostActivity != null) {
                    // This cannot throw, because the activity was just found to be non-null.
                    FragmentActivity requiredActivity = fragment.requireActivity();
                    otherPlanCard.setStrokeColor(ContextCompat.getColor(requiredActivity, R.color.stroke_color_cardview));
                    binding2.cardViewYear.setStrokeWidth(0);
                    MaterialCardView planCard = binding2.cardViewMonth;
                    planCard.setStrokeWidth(5);
                    planCard.setStrokeColor(ContextCompat.getColor(fragment.requireActivity(), R.color.stroke_color_cardview));
                    binding2.textContinue.setText("Continue");
                    binding2.textCostWeekByYear.setTextColor(-1);
                    binding2.textPriceYear.setTextColor(-1);
                    binding2.textTry3Day.setTextColor(-1);
                    binding2.textOneTime.setTextColor(-16777216);
                    binding2.textPriceLifetime.setTextColor(-16777216);
                    binding2.textSubscribeMonth.setTextColor(-16777216);
                    binding2.textPriceMonth.setTextColor(-16777216);
                    binding2.textLifeTime.setTextColor(-16777216);
                    binding2.textCostWeekByMonth.setTextColor(-16777216);
                    // Unlike case 0, the purchase is launched before the check icons are tinted.
                    fragment.getBillingManager().launchPurchase(hostActivity, "buyyear3daytrial", "subs");
                    checkYearTrial.setImageTintList(ContextCompat.getColorStateList(hostActivity, R.color.white));
                    checkPlan.setImageTintList(ContextCompat.getColorStateList(hostActivity, R.color.black));
                    checkOtherPlan.setImageTintList(ContextCompat.getColorStateList(hostActivity, R.color.black));
                }
                // Emitted even when detached. In that case only the icons, backgrounds and the
                // other plan's stroke width have changed, and no purchase was launched.
                fragment.lifetimeProductKey.onNext("buyyear3daytrial");
                break;
            }
        }
    }
    public final int kind;
    public final Object target;
    public final Object extra;
}
