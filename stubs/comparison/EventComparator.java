package comparison;

import java.util.Comparator;

/** java.util.Comparator. */
public interface EventComparator<T> extends Comparator<T> {
}
