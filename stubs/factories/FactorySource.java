package factories;

import java.util.Collections;
import java.util.Set;

import dagger.hilt.android.flags.FragmentGetContextFix;

public final class FactorySource {
    /** FragmentGetContextFixEntryPoint; no @DisableFragmentGetContextFix is bound. */
    public interface EntryPoint extends FragmentGetContextFix.FragmentGetContextFixEntryPoint {
        @Override
        default Set<Boolean> getDisableFragmentGetContextFix() {
            return Collections.emptySet();
        }
    }
}
