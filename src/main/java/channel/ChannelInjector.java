/*
 * Injection entry point that HiltFragment.onAttach calls once per ChannelFragment.
 */
package channel;

public interface ChannelInjector {
    void inject(ChannelFragment channelFragment);
}
