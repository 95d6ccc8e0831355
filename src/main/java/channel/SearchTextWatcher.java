/*
 * Filters ChannelFragment's list as the user types in the search box, writing the matches into the
 * adapter and leaving the fragment's channels untouched.
 */
package channel;

import android.text.Editable;
import android.text.TextWatcher;

import adapter.ChannelAdapter;
import app.databinding.FragmentHomeBinding;
import model.Channel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class SearchTextWatcher implements TextWatcher {
    public final ChannelFragment fragment;

    public SearchTextWatcher(ChannelFragment channelFragment) {
        this.fragment = channelFragment;
    }

    /**
     * This hook and beforeTextChanged are required by TextWatcher but do nothing; all the work
     * happens in onTextChanged.
     */
    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        ChannelFragment channelFragment = this.fragment;
        FragmentHomeBinding binding = channelFragment.getBinding();
        // Empty text puts the full channels list back as the adapter's items, as the same list
        // object rather than a copy.
        if (String.valueOf(charSequence).length() == 0) {
            ChannelAdapter channelAdapter = channelFragment.getChannelAdapter();
            List<Channel> channels = channelFragment.channels;
            Intrinsics.checkNotNullParameter(channels, "value");
            channelAdapter.items = channels;
            channelAdapter.notifyDataSetChanged();
            return;
        }
        List<Channel> list = channelFragment.channels;
        ArrayList matches = new ArrayList();
        for (Object obj : list) {
            String plainName = ChannelFragment.removeDiacritics(((Channel) obj).nameChannel);
            Locale locale = Locale.ROOT;
            String channelName = plainName.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(channelName, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            // The query is trimmed, stripped of accents and lowercased like the name, so " Cafe "
            // matches "Café TV". Text of only spaces is not empty above but trims to "", which
            // every name contains, so all channels match.
            String query = ChannelFragment.removeDiacritics(StringsKt.trim(String.valueOf(charSequence)).toString()).toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(query, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            if (StringsKt.contains(channelName, query, false)) {
                matches.add(obj);
            }
        }
        ChannelAdapter channelAdapter = channelFragment.getChannelAdapter();
        channelAdapter.items = new ArrayList(matches);
        channelAdapter.notifyDataSetChanged();
        // setAdapter re-attaches the same adapter after filtering; the empty-text path above does
        // not call it.
        binding.rvChannel.setAdapter(channelFragment.getChannelAdapter());
    }
}
