package app.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding for the purchase screen. Three plans, lifetime, month and year, each get a
 * MaterialCardView, a radio status image, a purchase row and a price text. A close icon, per-week
 * cost texts and a continue card sit around them.
 */
public final class ActivityIapBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * One card per plan. The LifeTime, Month and Year suffixes repeat across the radio, purchase
     * and price fields, so changing one plan means touching four fields.
     */
    public final MaterialCardView cardViewLifeTime;
    public final MaterialCardView cardViewMonth;
    public final MaterialCardView cardViewYear;
    /**
     * The only view here with no match in FragmentPremiumBinding, which otherwise has the same
     * plan views.
     */
    public final ImageView closeIAP;
    public final ImageView imgRadioStatusLifeTime;
    public final ImageView imgRadioStatusMonth;
    public final ImageView imgRadioStatusYear;
    public final RelativeLayout purchaseLifeTime;
    public final RelativeLayout purchaseMonth;
    public final RelativeLayout purchaseYear;
    public final TextView textContinue;
    /**
     * Per-week cost texts exist only for the month and year plans. Lifetime has textLifeTime and
     * textOneTime instead.
     */
    public final TextView textCostWeekByMonth;
    public final TextView textCostWeekByYear;
    public final TextView textLifeTime;
    public final TextView textOneTime;
    public final TextView textPriceLifetime;
    public final TextView textPriceMonth;
    public final TextView textPriceYear;
    public final TextView textSubscribeMonth;
    public final TextView textTry3Day;
    /**
     * A plain CardView, unlike the three plan cards, which are MaterialCardView.
     */
    public final CardView viewContinueIAP;

    /**
     * Takes every view ready-made. Unlike FragmentPremiumBinding it has no inflate and no lookup,
     * so whoever builds it must resolve the root and all twenty-one views.
     */
    public ActivityIapBinding(ConstraintLayout rootView, MaterialCardView cardViewLifeTime, MaterialCardView cardViewMonth, MaterialCardView cardViewYear, ImageView closeIAP, ImageView imgRadioStatusLifeTime, ImageView imgRadioStatusMonth, ImageView imgRadioStatusYear, RelativeLayout purchaseLifeTime, RelativeLayout purchaseMonth, RelativeLayout purchaseYear, TextView textContinue, TextView textCostWeekByMonth, TextView textCostWeekByYear, TextView textLifeTime, TextView textOneTime, TextView textPriceLifetime, TextView textPriceMonth, TextView textPriceYear, TextView textSubscribeMonth, TextView textTry3Day, CardView viewContinueIAP) {
        this.rootView = rootView;
        this.cardViewLifeTime = cardViewLifeTime;
        this.cardViewMonth = cardViewMonth;
        this.cardViewYear = cardViewYear;
        this.closeIAP = closeIAP;
        this.imgRadioStatusLifeTime = imgRadioStatusLifeTime;
        this.imgRadioStatusMonth = imgRadioStatusMonth;
        this.imgRadioStatusYear = imgRadioStatusYear;
        this.purchaseLifeTime = purchaseLifeTime;
        this.purchaseMonth = purchaseMonth;
        this.purchaseYear = purchaseYear;
        this.textContinue = textContinue;
        this.textCostWeekByMonth = textCostWeekByMonth;
        this.textCostWeekByYear = textCostWeekByYear;
        this.textLifeTime = textLifeTime;
        this.textOneTime = textOneTime;
        this.textPriceLifetime = textPriceLifetime;
        this.textPriceMonth = textPriceMonth;
        this.textPriceYear = textPriceYear;
        this.textSubscribeMonth = textSubscribeMonth;
        this.textTry3Day = textTry3Day;
        this.viewContinueIAP = viewContinueIAP;
    }

    @Override
    public final ConstraintLayout getRoot() {
        // Returns the ConstraintLayout root, so callers need no cast.
        return this.rootView;
    }
}
