/*
 * Handles each channel list emitted by the fragment's LiveData, reached through
 * ObserverWrapper.onChanged. A non-empty list is sorted case-insensitively by name, stored as the
 * fragment's channels and shown in the RecyclerView. An empty one swaps in the empty-state view
 * instead.
 */
package channel;

import android.view.View;

import adapter.ChannelAdapter;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import app.databinding.FragmentHomeBinding;
import kotlin.jvm.functions.Function1;
import model.Channel;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ChannelListCallback extends Lambda implements Function1 {
    public final ChannelFragment fragment;

    public ChannelListCallback(ChannelFragment channelFragment) {
        super(1);
        this.fragment = channelFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List<Channel> list = (List) obj;
        Intrinsics.checkNotNullExpressionValue(list, "it");
        boolean notEmpty = !list.isEmpty();
        ChannelFragment channelFragment = this.fragment;
        if (notEmpty) {
            FragmentHomeBinding binding = channelFragment.getBinding();
            ChannelAdapter channelAdapter = channelFragment.getChannelAdapter();
            // Sorting into a new collection and copying it into an ArrayList gives the fragment a
            // list of its own, built fresh on each emission.
            Collection sortedWith = CollectionsKt.sortedWith(list, new ChannelNameComparator());
            channelFragment.channels = new ArrayList<>(sortedWith);
            // The adapter gets that same list object, not a copy, so it and channels share one
            // list until a search assigns the adapter a filtered copy.
            channelAdapter.items = channelFragment.channels;
            channelAdapter.notifyDataSetChanged();
            // setAdapter runs on every non-empty emission, re-attaching the same adapter to
            // rvChannel.
            binding.rvChannel.setAdapter(channelAdapter);
            View viewEmpty = channelFragment.getBinding().viewEmpty;
            Intrinsics.checkNotNullExpressionValue(viewEmpty, "binding.viewEmpty");
            viewEmpty.setVisibility(View.GONE);
            View rvChannel = channelFragment.getBinding().rvChannel;
            Intrinsics.checkNotNullExpressionValue(rvChannel, "binding.rvChannel");
            rvChannel.setVisibility(View.VISIBLE);
        } else {
            // channels and the adapter's items keep their previous contents here; only the
            // visibility of the two views changes.
            View viewEmpty = channelFragment.getBinding().viewEmpty;
            Intrinsics.checkNotNullExpressionValue(viewEmpty, "binding.viewEmpty");
            viewEmpty.setVisibility(View.VISIBLE);
            View rvChannel = channelFragment.getBinding().rvChannel;
            Intrinsics.checkNotNullExpressionValue(rvChannel, "binding.rvChannel");
            rvChannel.setVisibility(View.GONE);
        }
        // Function1 must return an object, and Unit.INSTANCE is Kotlin's no-result value.
        return Unit.INSTANCE;
    }
}
