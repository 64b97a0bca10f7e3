package unnamed;

/**
 * Reads and writes the list fields of a message at their offsets.
 */
public abstract class BaseSchema {

    public BaseSchema(Object marker) {
    }

    public abstract void makeImmutableListAt(Object message, long offset);

    public abstract <E> void mergeListsAt(Object message, Object another, long offset);
}
