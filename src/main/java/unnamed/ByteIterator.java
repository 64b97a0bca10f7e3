package unnamed;

import java.util.Iterator;

/**
 * An iterator over bytes that gives them unboxed through nextByte.
 */
public abstract class ByteIterator implements Iterator<Byte> {

    public abstract byte nextByte();

    @Override
    public final Byte next() {
        return nextByte();
    }
}
