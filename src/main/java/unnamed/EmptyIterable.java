package unnamed;

import java.util.Iterator;

/**
 * An iterable with no elements.
 */
public class EmptyIterable implements Iterable<Object> {

    @Override
    public Iterator<Object> iterator() {
        return EmptyIterables.EMPTY_ITERATOR;
    }
}
