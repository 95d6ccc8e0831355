package com.CyraVio.player.ui.activity;

import channel.ChannelFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Takes no arguments. Every call to invoke() builds a new ChannelFragment, and nothing is cached here.
 */
public final class ChannelsFragmentFactory extends Lambda implements Function0 {
    public static final ChannelsFragmentFactory INSTANCE = new ChannelsFragmentFactory();

    public ChannelsFragmentFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ChannelFragment();
    }
}
