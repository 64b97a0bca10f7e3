/*
 * Holds two byte-array keys as ImmutableBytes wrappers and turns them back into byte arrays on
 * request.
 */
package unnamed;

public final class ByteKeyPair {
    public final ImmutableBytes firstKey;
    public final ImmutableBytes secondKey;

    public ByteKeyPair(byte[] firstKey, byte[] secondKey) {
        this.firstKey = ImmutableBytes.wrap(firstKey);
        this.secondKey = ImmutableBytes.wrap(secondKey);
    }

    public final byte[] getFirstKeyBytes() {
        // A null wrapper yields null rather than an empty array.
        return firstKey == null ? null : firstKey.toByteArray();
    }

    public final byte[] getSecondKeyBytes() {
        return secondKey == null ? null : secondKey.toByteArray();
    }
}
