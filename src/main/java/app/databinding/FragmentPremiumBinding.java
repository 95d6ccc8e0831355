/*
 * View binding for the premium screen that, unlike the other bindings here, finds its own views.
 * inflate builds fragment_premium and the constructor resolves each child by id. It carries the
 * same plan cards, radio images, purchase rows and price texts as ActivityIapBinding, with no
 * close icon.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.CyraVio.player.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentPremiumBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialCardView cardViewLifeTime;
    public final MaterialCardView cardViewMonth;
    public final MaterialCardView cardViewYear;
    public final ImageView imgRadioStatusLifeTime;
    public final ImageView imgRadioStatusMonth;
    public final ImageView imgRadioStatusYear;
    public final RelativeLayout purchaseLifeTime;
    public final RelativeLayout purchaseMonth;
    public final RelativeLayout purchaseYear;
    public final TextView textContinue;
    public final TextView textCostWeekByMonth;
    public final TextView textCostWeekByYear;
    public final TextView textLifeTime;
    public final TextView textOneTime;
    public final TextView textPriceLifetime;
    public final TextView textPriceMonth;
    public final TextView textPriceYear;
    public final TextView textSubscribeMonth;
    public final TextView textTry3Day;
    public final CardView viewContinueIAP;

    public FragmentPremiumBinding(View view) {
        // The cast requires the root of fragment_premium to be a ConstraintLayout; any other root
        // throws ClassCastException here.
        this.rootView = (ConstraintLayout) view;
        // findViewById returns null for an id missing from the layout. The field then stays null
        // with no error until it is used.
        this.cardViewLifeTime = view.findViewById(R.id.cardViewLifeTime);
        this.cardViewMonth = view.findViewById(R.id.cardViewMonth);
        this.cardViewYear = view.findViewById(R.id.cardViewYear);
        this.imgRadioStatusLifeTime = view.findViewById(R.id.imgRadioStatusLifeTime);
        this.imgRadioStatusMonth = view.findViewById(R.id.imgRadioStatusMonth);
        this.imgRadioStatusYear = view.findViewById(R.id.imgRadioStatusYear);
        this.purchaseLifeTime = view.findViewById(R.id.purchaseLifeTime);
        this.purchaseMonth = view.findViewById(R.id.purchaseMonth);
        this.purchaseYear = view.findViewById(R.id.purchaseYear);
        this.textContinue = view.findViewById(R.id.textContinue);
        this.textCostWeekByMonth = view.findViewById(R.id.textCostWeekByMonth);
        this.textCostWeekByYear = view.findViewById(R.id.textCostWeekByYear);
        this.textLifeTime = view.findViewById(R.id.textLifeTime);
        this.textOneTime = view.findViewById(R.id.textOneTime);
        this.textPriceLifetime = view.findViewById(R.id.textPriceLifetime);
        this.textPriceMonth = view.findViewById(R.id.textPriceMonth);
        this.textPriceYear = view.findViewById(R.id.textPriceYear);
        this.textSubscribeMonth = view.findViewById(R.id.textSubscribeMonth);
        this.textTry3Day = view.findViewById(R.id.textTry3Day);
        this.viewContinueIAP = view.findViewById(R.id.viewContinueIAP);
    }

    public static FragmentPremiumBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates detached, then adds the view by hand when asked. Passing parent still
        // gives the root its layout params. When attachToParent is true, parent must be non-null
        // or addView throws NullPointerException.
        View view = inflater.inflate(R.layout.fragment_premium, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // The binding is built after any attach, so getRoot returns the same view either way.
        return new FragmentPremiumBinding(view);
    }

    @Override
    public final ConstraintLayout getRoot() {
        // Returns the ConstraintLayout root, so callers need no cast.
        return this.rootView;
    }
}
