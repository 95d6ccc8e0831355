package app.di;

import app.ui.dialog.ChannelDialogCallback;
import app.ui.dialog.DialogInjector;
import channel.ChannelEntryPoint;
import channel.ChannelInjector;
import components.ComponentMarker;

/**
 * Base for FragmentInjector, which fills the channel and dialog fields.
 */
public abstract class FragmentComponentBase implements DialogInjector, ChannelDialogCallback, ChannelInjector, ChannelEntryPoint, ComponentMarker {
}
