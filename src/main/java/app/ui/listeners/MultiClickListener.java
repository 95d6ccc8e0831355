package app.ui.listeners;

import adapter.ItemAdapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import callback.ItemCallback;

import channel.PremiumFragment;

import com.CyraVio.player.R;
import com.CyraVio.player.ui.activity.IAPActivity;
import com.google.android.material.card.MaterialCardView;

import compat.ContextResources;

import databinding.ActivityIapBinding;
import databinding.FragmentPremiumBinding;

import model.ListItem;

import runtime.NullChecks;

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
        ItemAdapter owner;
        ListItem item;
        FragmentPremiumBinding binding2;
        PremiumFragment fragment;
        switch(kind){
            case 0:{
                binding = (ActivityIapBinding)target;
                activity = (IAPActivity)extra;
                int code = IAPActivity.DEFAULT_CODE;
                NullChecks.checkParameter(binding, "$this_apply");
                NullChecks.checkParameter(activity, "this$0");
                ImageView checkYearTrial = binding.imgCheckYearTrial;
                checkYearTrial.setImageResource(R.drawable.ic_checked);
                ImageView checkPlan = binding.imgCheckPlan;
                checkPlan.setImageResource(R.drawable.ic_uncheck);
                ImageView checkOtherPlan = binding.imgCheckOtherPlan;
                checkOtherPlan.setImageResource(R.drawable.ic_uncheck);
                // The year-trial option is highlighted blue and the other plans get -1, which is
                // opaque white (0xFFFFFFFF).
                int parseColor = Color.parseColor("#0F7FE5");
                binding.viewYearTrialBackground.setBackgroundColor(parseColor);
                binding.viewPlanBackground.setBackgroundColor(-1);
                binding.viewOtherPlanBackground.setBackgroundColor(-1);
                MaterialCardView otherPlanCard = binding.cardOtherPlan;
                // Unselected cards get a stroke of width 5, and the selected card a stroke of
                // width 0.
                otherPlanCard.setStrokeWidth(5);
                Object lock = ContextResources.LOCK;
                otherPlanCard.setStrokeColor(ContextResources.ColorLookup.getColor(activity, R.color.stroke_color_cardview));
                binding.cardYearTrial.setStrokeWidth(0);
                MaterialCardView planCard = binding.cardPlan;
                planCard.setStrokeWidth(5);
                planCard.setStrokeColor(ContextResources.ColorLookup.getColor(activity, R.color.stroke_color_cardview));
                binding.textContinue.setText("Continue");
                binding.textYearTrialDescription.setTextColor(-1);
                binding.textYearTrialPrice.setTextColor(-1);
                binding.textYearTrialTitle.setTextColor(-1);
                // -16777216 is 0xFF000000, which is opaque black.
                binding.textOtherPlanDescription.setTextColor(-16777216);
                binding.textOtherPlanPrice.setTextColor(-16777216);
                binding.textPlanTitle.setTextColor(-16777216);
                binding.textPlanPrice.setTextColor(-16777216);
                binding.textOtherPlanTitle.setTextColor(-16777216);
                binding.textPlanDescription.setTextColor(-16777216);
                checkYearTrial.setImageTintList(ContextResources.getColorStateList(activity, R.color.white));
                checkPlan.setImageTintList(ContextResources.getColorStateList(activity, R.color.black));
                checkOtherPlan.setImageTintList(ContextResources.getColorStateList(activity, R.color.black));
                // The chosen product id is emitted before the subscription purchase ("subs") is
                // launched.
                activity.selectedProduct.emit("buyyear3daytrial");
                activity.getBilling().launchPurchase(activity, "buyyear3daytrial", "subs");
                break;
            }
            case 1:{
                owner = (ItemAdapter)target;
                item = (ListItem)extra;
                int code = ItemAdapter.ItemViewHolder.DEFAULT_CODE;
                NullChecks.checkParameter(owner, "this$0");
                NullChecks.checkParameter(item, "$item");
                ItemCallback callback = owner.itemCallback;
                // Without a callback, the click is ignored.
                if (callback != null) {
                    callback.onItemSelected(item.data);
                }
                break;
            }
            default:{
                binding2 = (FragmentPremiumBinding)target;
                fragment = (PremiumFragment) extra;
                int code = PremiumFragment.DEFAULT_CODE;
                NullChecks.checkParameter(binding2, "$this_apply");
                NullChecks.checkParameter(fragment, "this$0");
                ImageView checkYearTrial = binding2.imgCheckYearTrial;
                checkYearTrial.setImageResource(R.drawable.ic_checked);
                ImageView checkPlan = binding2.imgCheckPlan;
                checkPlan.setImageResource(R.drawable.ic_uncheck);
                ImageView checkOtherPlan = binding2.imgCheckOtherPlan;
                checkOtherPlan.setImageResource(R.drawable.ic_uncheck);
                int parseColor = Color.parseColor("#0F7FE5");
                binding2.viewYearTrialBackground.setBackgroundColor(parseColor);
                binding2.viewPlanBackground.setBackgroundColor(-1);
                binding2.viewOtherPlanBackground.setBackgroundColor(-1);
                MaterialCardView otherPlanCard = binding2.cardOtherPlan;
                otherPlanCard.setStrokeWidth(5);
                // getActivity() returns null while the fragment is detached.
                FragmentActivity hostActivity = fragment.getActivity();
                // Styling and purchase need an attached activity
                if (hostActivity != null) {
                    // This cannot throw, because the activity was just found to be non-null.
                    FragmentActivity requiredActivity = fragment.requireActivity();
                    Object lock = ContextResources.LOCK;
                    otherPlanCard.setStrokeColor(ContextResources.ColorLookup.getColor(requiredActivity, R.color.stroke_color_cardview));
                    binding2.cardYearTrial.setStrokeWidth(0);
                    MaterialCardView planCard = binding2.cardPlan;
                    planCard.setStrokeWidth(5);
                    planCard.setStrokeColor(ContextResources.ColorLookup.getColor(fragment.requireActivity(), R.color.stroke_color_cardview));
                    binding2.textContinue.setText("Continue");
                    binding2.textYearTrialDescription.setTextColor(-1);
                    binding2.textYearTrialPrice.setTextColor(-1);
                    binding2.textYearTrialTitle.setTextColor(-1);
                    binding2.textOtherPlanDescription.setTextColor(-16777216);
                    binding2.textOtherPlanPrice.setTextColor(-16777216);
                    binding2.textPlanTitle.setTextColor(-16777216);
                    binding2.textPlanPrice.setTextColor(-16777216);
                    binding2.textOtherPlanTitle.setTextColor(-16777216);
                    binding2.textPlanDescription.setTextColor(-16777216);
                    // Unlike case 0, the purchase is launched before the check icons are tinted.
                    fragment.getBilling().launchPurchase(hostActivity, "buyyear3daytrial", "subs");
                    checkYearTrial.setImageTintList(ContextResources.getColorStateList(hostActivity, R.color.white));
                    checkPlan.setImageTintList(ContextResources.getColorStateList(hostActivity, R.color.black));
                    checkOtherPlan.setImageTintList(ContextResources.getColorStateList(hostActivity, R.color.black));
                }
                // Emitted even when detached. In that case only the icons, backgrounds and the
                // other plan's stroke width have changed, and no purchase was launched.
                fragment.selectedProduct.emit("buyyear3daytrial");
                break;
            }
        }
    }
    public final int kind;
    public final Object target;
    public final Object extra;
}
