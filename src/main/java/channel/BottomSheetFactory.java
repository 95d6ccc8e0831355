/*
 * Zero-argument Kotlin function whose shared INSTANCE builds a new ChannelMenuDialog on each
 * invoke; ChannelFragment hands it to lazy, so the dialog is built on first use.
 */
package channel;

import app.ui.dialog.ChannelMenuDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BottomSheetFactory extends Lambda implements Function0 {
    public static final BottomSheetFactory INSTANCE = new BottomSheetFactory();

    public BottomSheetFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final ChannelMenuDialog invoke() {
        return new ChannelMenuDialog();
    }
}
