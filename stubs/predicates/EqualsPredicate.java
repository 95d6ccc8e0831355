package predicates;

import io.reactivex.functions.Predicate;

/** LifecycleScopes' lambda e -> e.equals(endEvent); kind is its index in R8's lambda group. */
public final class EqualsPredicate implements Predicate {
    public final Object endEvent;

    public EqualsPredicate(int kind, Object endEvent) {
        this.endEvent = endEvent;
    }

    @Override
    public final boolean test(Object event) {
        return event.equals(endEvent);
    }
}
