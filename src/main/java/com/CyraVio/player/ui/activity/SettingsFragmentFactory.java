package com.CyraVio.player.ui.activity;

import channel.PremiumFragment;

import q9.a_2;

import r9.j_2;

/**
 * Takes no arguments. Every call to l() builds a new PremiumFragment, and nothing is cached here.
 */
public final class SettingsFragmentFactory extends j_2 implements a_2 {
    public static final SettingsFragmentFactory INSTANCE = new SettingsFragmentFactory();

    public SettingsFragmentFactory() {
        super(0);
    }

    @Override
    public final Object l() {
        return new PremiumFragment();
    }
}
