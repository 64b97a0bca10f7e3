package unnamed;

/**
 * Wrapper for byte[] that makes it immutable.
 */
public final class ImmutableBytes {
  public final byte[] bytes;

  /**
   * A null input gives null. Otherwise the whole array is copied, so later writes to the caller's
   * array don't show here.
   */
  public static ImmutableBytes wrap(byte[] bytes) {
    return (bytes == null) ? null : new ImmutableBytes(bytes, 0, bytes.length);
  }

  /**
   * Create a new instance by making a defensive copy from the source bytes.
   */
  public ImmutableBytes(byte[] source, int offset, int length) {
    bytes = new byte[length];
    System.arraycopy(source, offset, bytes, 0, length);
  }

  /**
   * Creates a defensive copy of the internal bytes.
   */
  public final byte[] toByteArray() {
    byte[] ret = new byte[bytes.length];
    System.arraycopy(bytes, 0, ret, 0, bytes.length);
    return ret;
  }
}
