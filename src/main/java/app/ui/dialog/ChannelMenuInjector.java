/*
 * One method, called once per dialog instance from BaseBottomSheetDialog.onAttach().
 */
package app.ui.dialog;

/**
 * BaseBottomSheetDialog casts its generated component to this type to inject ChannelMenuDialog.
 */
public interface ChannelMenuInjector {
    void injectChannelMenu(ChannelMenuDialog channelMenuDialog);
}
