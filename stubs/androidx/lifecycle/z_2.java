package androidx.lifecycle;

public final class z_2 {
    public static final functions.UnaryFunction l = extras -> new SavedStateHandlesVM();
}
