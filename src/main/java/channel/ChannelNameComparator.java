/*
 * Orders channels by nameChannel ignoring case; ChannelListCallback sorts each list with it.
 */
package channel;

import model.Channel;
import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;
import java.util.Locale;

public final class ChannelNameComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        // Locale.ROOT keeps lowercasing the same on every device locale; e.g. "bbc" vs "Abc"
        // compares "bbc" with "abc", giving a positive value so "Abc" sorts first.
        String firstName = ((Channel) first).nameChannel.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(firstName, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        String secondName = ((Channel) second).nameChannel.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(secondName, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        if (firstName == secondName) {
            return 0;
        }
        return firstName.compareTo(secondName);
    }
}
