/*
 * Inflates the activity_iap layout and wraps its views in an ActivityIapBinding. invoke looks up
 * each required child by ID in a fixed order, and each successful lookup nests the next one, while
 * the local i tracks the ID being checked. The first lookup that returns null ends the nesting,
 * and control falls to a NullPointerException that names that ID's resource. When every check
 * passes, the root (cast to ConstraintLayout) and 21 of the found views go to the binding's
 * constructor, and four other IDs are only checked for presence. Callers use the stateless
 * INSTANCE as a one-argument Kotlin function from LayoutInflater to binding.
 */
package com.CyraVio.player.ui.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.CyraVio.player.R;
import com.google.android.material.card.MaterialCardView;

import app.databinding.ActivityIapBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * As a Function1, this object can be handed to code that expects a Kotlin function of one
 * argument. invoke takes and returns Object, so the receiver casts the result back to
 * ActivityIapBinding.
 */
public final class BindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * One shared instance is enough because the object keeps no state between calls.
     */
    public static final BindingInflater INSTANCE = new BindingInflater();

    public BindingInflater() {
        // Arity 1 matches Function1. The owner class, name and signature strings describe the
        // referenced function for Kotlin's reflection and equality checks, and invoke does not
        // read them.
        super(1, ActivityIapBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/CyraVio/player/databinding/ActivityIapBinding;", 0);
    }

    /**
     * Each call inflates a fresh view tree and returns a new binding, and nothing is cached across
     * calls.
     */
    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a LayoutInflater fails here with ClassCastException. A null
        // argument passes the cast and is rejected by the check below, which names the parameter
        // "p0".
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // With a null root and attachToParent false, inflate returns the layout's own root view
        // attached to nothing, so whoever receives the binding decides where it goes.
        View viewInflate = layoutInflater.inflate(R.layout.activity_iap, null, false);
        // i is updated before every lookup so that, when a lookup fails, the throw at the end
        // reports exactly that ID. For example, if closeIAP is absent, i still holds R.id.closeIAP
        // when control leaves the nesting.
        int i = R.id.cardViewLifeTime;
        // findChildViewById returns null when no view in the inflated tree has the ID, and each
        // null check below tests for that.
        MaterialCardView materialCardView = ViewBindings.findChildViewById(viewInflate, R.id.cardViewLifeTime);
        if (materialCardView != null) {
            // The same three steps repeat for every ID: set i, look up, and continue only on
            // non-null. Only the first missing ID is reported, because later lookups are never
            // reached.
            i = R.id.cardViewMonth;
            MaterialCardView materialCardView2 = ViewBindings.findChildViewById(viewInflate, R.id.cardViewMonth);
            if (materialCardView2 != null) {
                i = R.id.cardViewYear;
                MaterialCardView materialCardView3 = ViewBindings.findChildViewById(viewInflate, R.id.cardViewYear);
                if (materialCardView3 != null) {
                    i = R.id.closeIAP;
                    ImageView imageView = ViewBindings.findChildViewById(viewInflate, R.id.closeIAP);
                    if (imageView != null) {
                        i = R.id.imgRadioStatusLifeTime;
                        ImageView imageView2 = ViewBindings.findChildViewById(viewInflate, R.id.imgRadioStatusLifeTime);
                        if (imageView2 != null) {
                            i = R.id.imgRadioStatusMonth;
                            ImageView imageView3 = ViewBindings.findChildViewById(viewInflate, R.id.imgRadioStatusMonth);
                            if (imageView3 != null) {
                                i = R.id.imgRadioStatusYear;
                                ImageView imageView4 = ViewBindings.findChildViewById(viewInflate, R.id.imgRadioStatusYear);
                                if (imageView4 != null) {
                                    i = R.id.purchaseLifeTime;
                                    RelativeLayout relativeLayout = ViewBindings.findChildViewById(viewInflate, R.id.purchaseLifeTime);
                                    if (relativeLayout != null) {
                                        i = R.id.purchaseMonth;
                                        RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(viewInflate, R.id.purchaseMonth);
                                        if (relativeLayout2 != null) {
                                            i = R.id.purchaseYear;
                                            RelativeLayout relativeLayout3 = ViewBindings.findChildViewById(viewInflate, R.id.purchaseYear);
                                            if (relativeLayout3 != null) {
                                                i = R.id.textContinue;
                                                TextView textView = ViewBindings.findChildViewById(viewInflate, R.id.textContinue);
                                                if (textView != null) {
                                                    i = R.id.textCostWeekByMonth;
                                                    TextView textView2 = ViewBindings.findChildViewById(viewInflate, R.id.textCostWeekByMonth);
                                                    if (textView2 != null) {
                                                        i = R.id.textCostWeekByYear;
                                                        TextView textView3 = ViewBindings.findChildViewById(viewInflate, R.id.textCostWeekByYear);
                                                        if (textView3 != null) {
                                                            i = R.id.textDescription;
                                                            // textDescription must exist but is not kept: only
                                                            // its presence is checked, and it is not passed to
                                                            // the binding.
                                                            if (((TextView) ViewBindings.findChildViewById(viewInflate, R.id.textDescription)) != null) {
                                                                i = R.id.textLifeTime;
                                                                TextView textView4 = ViewBindings.findChildViewById(viewInflate, R.id.textLifeTime);
                                                                if (textView4 != null) {
                                                                    i = R.id.textOneTime;
                                                                    TextView textView5 = ViewBindings.findChildViewById(viewInflate, R.id.textOneTime);
                                                                    if (textView5 != null) {
                                                                        i = R.id.textPriceLifetime;
                                                                        TextView textView6 = ViewBindings.findChildViewById(viewInflate, R.id.textPriceLifetime);
                                                                        if (textView6 != null) {
                                                                            i = R.id.textPriceMonth;
                                                                            TextView textView7 = ViewBindings.findChildViewById(viewInflate, R.id.textPriceMonth);
                                                                            if (textView7 != null) {
                                                                                i = R.id.textPriceYear;
                                                                                TextView textView8 = ViewBindings.findChildViewById(viewInflate, R.id.textPriceYear);
                                                                                if (textView8 != null) {
                                                                                    i = R.id.textSubscribeMonth;
                                                                                    TextView textView9 = ViewBindings.findChildViewById(viewInflate, R.id.textSubscribeMonth);
                                                                                    if (textView9 != null) {
                                                                                        i = R.id.textTry3Day;
                                                                                        TextView textView10 = ViewBindings.findChildViewById(viewInflate, R.id.textTry3Day);
                                                                                        if (textView10 != null) {
                                                                                            RelativeLayout relativeLayout4 = ViewBindings.findChildViewById(viewInflate, R.id.tvDesc);
                                                                                            i = R.id.viewContinueIAP;
                                                                                            // This card is declared as androidx CardView rather
                                                                                            // than MaterialCardView, matching the type the
                                                                                            // binding receives as its last argument.
                                                                                            CardView cardView = ViewBindings.findChildViewById(viewInflate, R.id.viewContinueIAP);
                                                                                            if (cardView != null) {
                                                                                                i = R.id.viewDescriptionIAP;
                                                                                                // Like textDescription, viewDescriptionIAP,
                                                                                                // viewHeader and viewPriceIAP are required but not
                                                                                                // kept.
                                                                                                if (((LinearLayout) ViewBindings.findChildViewById(viewInflate, R.id.viewDescriptionIAP)) != null) {
                                                                                                i = R.id.viewHeader;
                                                                                                if (((RelativeLayout) ViewBindings.findChildViewById(viewInflate, R.id.viewHeader)) != null) {
                                                                                                i = R.id.viewPriceIAP;
                                                                                                if (((LinearLayout) ViewBindings.findChildViewById(viewInflate, R.id.viewPriceIAP)) != null) {
                                                                                                // Reached only after every null check has passed.
                                                                                                // The root must be a ConstraintLayout, or this cast
                                                                                                // throws ClassCastException. Arguments are matched
                                                                                                // to the constructor by position, so swapping two
                                                                                                // views of the same type, such as two of the ten
                                                                                                // TextViews, would still compile but bind the wrong
                                                                                                // views.
                                                                                                return new ActivityIapBinding((ConstraintLayout) viewInflate, materialCardView, materialCardView2, materialCardView3, imageView, imageView2, imageView3, imageView4, relativeLayout, relativeLayout2, relativeLayout3, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, cardView);
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed check falls through to here with i holding the failing ID. getResourceName
        // turns that ID into its full package:type/entry form and throws
        // Resources.NotFoundException if the ID has no name.
        String resourceName = viewInflate.getResources().getResourceName(i);
        // The message is "Missing required view with ID: " followed by that name, for example the
        // package followed by ":id/closeIAP".
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
