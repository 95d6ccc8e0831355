/*
 * Supplies CreateChannelDialog instances to code that expects a Function0; the shared INSTANCE
 * carries no state.
 */
package com.CyraVio.player.ui.activity;

import app.ui.dialog.CreateChannelDialog;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Takes no arguments. Every call to invoke() builds a new CreateChannelDialog, and nothing is cached
 * here.
 */
public final class CreateChannelDialogFactory extends Lambda implements Function0 {
    public static final CreateChannelDialogFactory INSTANCE = new CreateChannelDialogFactory();

    public CreateChannelDialogFactory() {
        // Arity 0 tells Kotlin's runtime that this lambda takes no parameters.
        super(0);
    }

    @Override
    public final Object invoke() {
        return new CreateChannelDialog();
    }
}
