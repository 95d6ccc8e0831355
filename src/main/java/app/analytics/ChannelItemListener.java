/*
 * Callback contract held by ChannelAdapter in its listener field.
 */
package app.analytics;

/**
 * Receives the play and menu taps on a channel item.
 */
public interface ChannelItemListener {
    void openChannelMenu(String nameChannel, long idChannel);
    void playChannel(String urlVideo);
}
