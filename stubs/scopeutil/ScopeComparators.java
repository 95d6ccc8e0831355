package scopeutil;

import comparison.EventComparator;

/** LifecycleScopes.COMPARABLE_COMPARATOR (private there). */
public final class ScopeComparators {
    @SuppressWarnings("unchecked")
    public static final EventComparator NATURAL_ORDER = (a, b) -> ((Comparable) a).compareTo(b);
}
