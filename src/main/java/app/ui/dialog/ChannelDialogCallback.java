/*
 * Callback with one method that receives the CreateChannelDialog an action came from.
 */
package app.ui.dialog;

public interface ChannelDialogCallback {
    void onChannelAction(CreateChannelDialog dialog);
}
