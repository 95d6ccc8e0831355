package predicates;

import io.reactivex.functions.Predicate;

/** LifecycleScopes' lambda e -> e.equals(endEvent). */
public final class EqualsPredicate implements Predicate {
    public final Object endEvent;

    public EqualsPredicate(Object endEvent) {
        this.endEvent = endEvent;
    }

    @Override
    public final boolean test(Object event) {
        return event.equals(endEvent);
    }
}
