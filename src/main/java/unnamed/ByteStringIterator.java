/*
 * Walks a ByteSequence from index 0 up to its size, one byte per nextByte call.
 */
package unnamed;

import java.util.NoSuchElementException;

/**
 * An iterator over a {@link ByteSequence}.
 */
public final class ByteStringIterator extends ByteIterator {
  public final ByteSequence bytes;
  public int position;
  public final int limit;

  public ByteStringIterator(ByteSequence bytes) {
    this.bytes = bytes;
    position = 0;
    // The size is read only once here, so hasNext and nextByte compare against this value.
    limit = bytes.size();
  }

  @Override
  public final boolean hasNext() {
    return position < limit;
  }

  @Override
  public final byte nextByte() {
    if (position >= limit) {
      // Calling past the end throws rather than reading out of range.
      throw new NoSuchElementException();
    }
    return bytes.byteAt(position++);
  }
}
