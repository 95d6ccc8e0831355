package predicate;

import java.util.Comparator;

import io.reactivex.functions.Predicate;

/** LifecycleScopes' lambda e -> comparator.compare(e, endEvent) >= 0. */
public final class ComparatorPredicate implements Predicate {
    public final Comparator comparator;
    public final Object endEvent;

    public ComparatorPredicate(Comparator comparator, Object endEvent) {
        this.comparator = comparator;
        this.endEvent = endEvent;
    }

    @Override
    public final boolean test(Object event) {
        return comparator.compare(event, endEvent) >= 0;
    }
}
