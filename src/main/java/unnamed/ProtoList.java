package unnamed;

import java.util.List;

/**
 * A list field of a message, which can be made immutable.
 */
public interface ProtoList<E> extends List<E> {

    void makeImmutable();

    boolean isModifiable();

    ProtoList<E> copyWithCapacity(int capacity);
}
