package dagger.hilt.android.internal.managers;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/** FragmentComponentManager's entry point under its R8 name. */
public final class f_2 {
    /** FragmentComponentBuilderEntryPoint: h() = fragmentComponentBuilder(). */
    public interface a_2 extends FragmentComponentManager.FragmentComponentBuilderEntryPoint {
        Object h();

        @Override
        default FragmentComponentBuilder fragmentComponentBuilder() {
            return (FragmentComponentBuilder) h();
        }
    }
}
