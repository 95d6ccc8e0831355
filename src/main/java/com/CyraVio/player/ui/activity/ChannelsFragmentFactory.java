package com.CyraVio.player.ui.activity;

import channel.ChannelFragment;

import q9.a_2;

import r9.j_2;

/**
 * Takes no arguments. Every call to l() builds a new ChannelFragment, and nothing is cached here.
 */
public final class ChannelsFragmentFactory extends j_2 implements a_2 {
    public static final ChannelsFragmentFactory INSTANCE = new ChannelsFragmentFactory();

    public ChannelsFragmentFactory() {
        super(0);
    }

    @Override
    public final Object l() {
        return new ChannelFragment();
    }
}
