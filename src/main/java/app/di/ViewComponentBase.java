package app.di;

import components.ComponentMarker;
import factories.FactorySource;

/**
 * Combines the entry points a view-level component must provide.
 */
public abstract class ViewComponentBase implements BaseFragment, FactorySource.EntryPoint, dagger.hilt.android.internal.managers.c_2.a_2, ComponentMarker {
}
