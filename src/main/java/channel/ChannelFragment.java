/*
 * Lists channels from ChannelDao and lets the user search and act on them. onViewCreated connects
 * the pieces: a LiveData observer (ChannelListCallback) sorts each non-empty list into channels
 * and the adapter, a ChannelSheetListener handles item actions, and a SearchTextWatcher filters
 * channels into the adapter. channels is the shared unfiltered source, and a search replaces only
 * the adapter's items. channelDao and channelAdapter must be set before onViewCreated runs, or it
 * throws.
 */
package channel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import adapter.ChannelAdapter;
import kotlin.Lazy;
import app.channel.ChannelDao;
import app.databinding.FragmentHomeBinding;
import kotlin.jvm.functions.Function3;
import app.ui.listeners.ActionClickListener;
import model.Channel;
import kotlin.jvm.internal.Intrinsics;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;
import kotlin.LazyKt;

public final class ChannelFragment extends HiltFragment<FragmentHomeBinding> {
    // Not read anywhere; always 0.
    public static final int DEFAULT_VALUE;
    public ChannelDao channelDao;
    public ChannelAdapter channelAdapter;
    public List<Channel> channels = new ArrayList();
    /**
     * Built on the first getValue and reused afterwards, so every menu opening works on the same
     * dialog instance.
     */
    public final Lazy bottomSheet = LazyKt.lazy(BottomSheetFactory.INSTANCE);

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * NFD splits each accented letter into its base letter plus combining marks, and the regex
     * then deletes the marks, so "Café" becomes "Cafe"; a null input throws.
     */
    public static String removeDiacritics(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        String normalizedString = Normalizer.normalize(input, Normalizer.Form.NFD);
        Pattern pattern = Pattern.compile("\\p{InCombiningDiacriticalMarks}+");
        String stripped = pattern.matcher(normalizedString).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(stripped, "pattern.matcher(normalizedString).replaceAll(\"\")");
        return stripped;
    }

    public final ChannelAdapter getChannelAdapter() {
        ChannelAdapter channelAdapter = this.channelAdapter;
        if (channelAdapter != null) {
            return channelAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapterListChannel");
        throw null;
    }

    @Override
    public final void onViewCreated() {
        ChannelDao channelDao = this.channelDao;
        if (channelDao == null) {
            Intrinsics.throwUninitializedPropertyAccessException("channelDao");
            throw null;
        }
        LiveData channelsData = channelDao.getChannels();
        // The owner is null outside the span between onCreateView and onDestroyView, so this must
        // run while the view exists.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        if (viewLifecycleOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
        }
        // Observing with the view's lifecycle stops updates when the view is destroyed, so the
        // callback runs only while a binding exists.
        channelsData.observe(viewLifecycleOwner, new ObserverWrapper(new ChannelListCallback(this)));
        getChannelAdapter().listener = new ChannelSheetListener(this);
        getBinding().iconSettings.setOnClickListener(new ActionClickListener(7, this));
        getBinding().edtSearchChannel.addTextChangedListener(new SearchTextWatcher(this));
    }

    @Override
    public final Function3<LayoutInflater, ViewGroup, Boolean, FragmentHomeBinding> getBindingInflater() {
        return HomeBindingInflater.INSTANCE;
    }
}
