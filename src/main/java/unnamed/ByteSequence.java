package unnamed;

/**
 * A sequence of bytes read by index.
 */
public interface ByteSequence {

    int size();

    byte byteAt(int index);
}
