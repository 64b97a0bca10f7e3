/*
 * Holds one shared empty iterator and one shared empty iterable.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIterables {

    @SuppressWarnings("rawtypes")
    public static final Iterator<Object> EMPTY_ITERATOR = new EmptyIterator();

    @SuppressWarnings("unchecked")
    public static Iterator emptyIterator() {
        // Returns the same shared instance on every call.
        return EMPTY_ITERATOR;
    }

    public static final Iterable<Object> EMPTY_ITERABLE = new EmptyIterable();

    @SuppressWarnings("unchecked")
    public static <T> Iterable<T> emptyIterable() {
        // Casts the single shared iterable to the caller's element type instead of creating a new
        // object.
        return (Iterable<T>) EMPTY_ITERABLE;
    }

}
