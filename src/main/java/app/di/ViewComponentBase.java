package app.di;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Combines the entry points a view-level component must provide.
 */
public abstract class ViewComponentBase implements BaseFragment, FragmentGetContextFix.FragmentGetContextFixEntryPoint, dagger.hilt.android.internal.managers.c_2.a_2, GeneratedComponent {
}
