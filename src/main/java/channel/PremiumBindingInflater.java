/*
 * Adapts the generated binding's static inflate method into a three-argument Kotlin function, so
 * the base fragment can inflate the premium layout from an inflater, an optional parent and an
 * attach flag.
 */
package channel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding.FragmentPremiumBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class PremiumBindingInflater extends FunctionReferenceImpl
        implements Function3 {
    public static final PremiumBindingInflater INSTANCE = new PremiumBindingInflater();

    public PremiumBindingInflater() {
        super(3, FragmentPremiumBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/CyraVio/player/databinding/FragmentPremiumBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // The untyped entry point casts each argument and forwards to the typed overload; an
        // argument of the wrong type throws ClassCastException.
        return invoke((LayoutInflater) p0, (ViewGroup) p1, (Boolean) p2);
    }

    public final FragmentPremiumBinding invoke(LayoutInflater p0, ViewGroup viewGroup, Boolean z) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return FragmentPremiumBinding.inflate(p0, viewGroup, z);
    }
}
