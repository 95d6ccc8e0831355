package compat;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;

/** androidx.core.content.ContextCompat under its R8 name; hands on to it. */
public final class ContextResources {
    public static final Object LOCK = new Object();

    public static ColorStateList getColorStateList(Context context, int id) {
        return ContextCompat.getColorStateList(context, id);
    }

    /** ContextCompat.Api23Impl */
    public static final class ColorLookup {
        public static int getColor(Context context, int id) {
            return ContextCompat.getColor(context, id);
        }
    }
}
