package app.di;

import app.ui.dialog.CreateChannelInjector;
import app.ui.dialog.DialogInjector;
import channel.ChannelEntryPoint;
import channel.ChannelInjector;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Base for FragmentInjector, which fills the channel and dialog fields.
 */
public abstract class FragmentComponentBase implements DialogInjector, CreateChannelInjector, ChannelInjector, ChannelEntryPoint, GeneratedComponent, dagger.hilt.android.components.FragmentComponent {
}
