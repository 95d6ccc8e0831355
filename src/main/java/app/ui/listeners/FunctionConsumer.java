package app.ui.listeners;

import channel.PremiumFragment;

import com.CyraVio.player.ui.activity.IAPActivity;

import lambdas.UnaryFunction;

import runtime.NullChecks;

import rxfunction.ValueConsumer;

/**
 * Passes each value to the wrapped function. Both kinds invoke it the same way and differ only in
 * which DEFAULT_CODE they read.
 */
public final class FunctionConsumer implements ValueConsumer {

    public final int kind;
    public final UnaryFunction function;

    public FunctionConsumer(final int kind, final UnaryFunction function) {
        super();
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(final Object value) {
        UnaryFunction function = this.function;
        switch (this.kind) {
            case 0: {
                int code = IAPActivity.DEFAULT_CODE;
                // A null function fails here, before invoke is called.
                NullChecks.checkParameter(function, "$tmp0");
                function.invoke(value);
                break;
            }
            default: {
                int code = PremiumFragment.DEFAULT_CODE;
                NullChecks.checkParameter(function, "$tmp0");
                function.invoke(value);
                break;
            }
        }
    }
}
