/*
 * One method, called at most once per dialog from BaseDialog.onAttach().
 */
package app.ui.dialog;

/**
 * BaseDialog casts its generated component to this type to inject CreateChannelDialog.
 */
public interface CreateChannelInjector {
    void injectCreateChannel(CreateChannelDialog createChannelDialog);
}
