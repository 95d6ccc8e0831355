package utils;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

public final class FragmentUtils {
    public static boolean isHiltContext(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
