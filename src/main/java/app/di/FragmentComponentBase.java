/*
 * Combines the channel, channel-menu, create-channel and premium injection interfaces with Hilt's
 * fragment-component markers into one abstract base for the fragment injector.
 */
package app.di;

import app.ui.dialog.CreateChannelInjector;
import app.ui.dialog.ChannelMenuInjector;
import channel.PremiumInjector;
import channel.ChannelInjector;
import dagger.hilt.internal.GeneratedComponent;

public abstract class FragmentComponentBase implements ChannelMenuInjector, CreateChannelInjector, ChannelInjector, PremiumInjector, GeneratedComponent, dagger.hilt.android.components.FragmentComponent {
}
