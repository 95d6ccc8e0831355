/*
 * Supplies a PremiumFragment through the Kotlin zero-argument function type, so code that takes a
 * Function0 can create the fragment each time it needs one.
 */
package com.CyraVio.player.ui.activity;

import channel.PremiumFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Takes no arguments. Every call to invoke() builds a new PremiumFragment, and nothing is cached here.
 */
public final class PremiumFragmentFactory extends Lambda implements Function0 {
    public static final PremiumFragmentFactory INSTANCE = new PremiumFragmentFactory();

    public PremiumFragmentFactory() {
        // Lambda takes the function's arity, which is zero because invoke takes no arguments.
        super(0);
    }

    @Override
    public final Object invoke() {
        return new PremiumFragment();
    }
}
