package com.CyraVio.player.ui.activity;

import app.ui.dialog.CreateChannelDialog;

import q9.a_2;

import r9.j_2;

/**
 * Takes no arguments. Every call to l() builds a new CreateChannelDialog, and nothing is cached
 * here.
 */
public final class HomeFragmentFactory extends j_2 implements a_2 {
    public static final HomeFragmentFactory INSTANCE = new HomeFragmentFactory();

    public HomeFragmentFactory() {
        super(0);
    }

    @Override
    public final Object l() {
        return new CreateChannelDialog();
    }
}
