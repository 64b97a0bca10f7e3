/*
 * Shared predicate that accepts an index when IndexedValues holds a non-null entry for it.
 */
package unnamed;

import java.util.function.IntPredicate;

public final class ValidIndexPredicate implements IntPredicate {
    public static final IntPredicate INSTANCE;

    static {
        INSTANCE = new ValidIndexPredicate();
    }

    @Override
    public final boolean test(int index) {
        return IndexedValues.get(index) != null;
    }
}
