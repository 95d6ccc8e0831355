package channel;

import app.ui.dialog.ChannelMenuDialog;
import functions.Factory0;
import runtime.LambdaBase;

/**
 * Supplies the value for ChannelFragment.bottomSheet; each invoke returns a new ChannelMenuDialog.
 */
public final class BottomSheetFactory extends LambdaBase implements Factory0 {
    public static final BottomSheetFactory INSTANCE = new BottomSheetFactory();

    public BottomSheetFactory() {
        super(0);
    }

    @Override // functions.Factory0
    public final ChannelMenuDialog invoke() {
        return new ChannelMenuDialog();
    }
}
