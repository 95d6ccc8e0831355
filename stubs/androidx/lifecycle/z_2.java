package androidx.lifecycle;

import kotlin.jvm.functions.Function1;

public final class z_2 {
    public static final Function1 l = extras -> new SavedStateHandlesVM();
}
