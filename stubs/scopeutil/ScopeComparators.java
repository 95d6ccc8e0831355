package scopeutil;

import java.util.Comparator;

/** LifecycleScopes.COMPARABLE_COMPARATOR (private there). */
public final class ScopeComparators {
    @SuppressWarnings("unchecked")
    public static final Comparator NATURAL_ORDER = (a, b) -> ((Comparable) a).compareTo(b);
}
