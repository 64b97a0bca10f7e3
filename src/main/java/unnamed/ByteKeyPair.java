package unnamed;

public final class ByteKeyPair {
    public final ImmutableBytes firstKey;
    public final ImmutableBytes secondKey;

    public ByteKeyPair(byte[] firstKey, byte[] secondKey) {
        this.firstKey = ImmutableBytes.wrap(firstKey);
        this.secondKey = ImmutableBytes.wrap(secondKey);
    }

    public final byte[] getFirstKeyBytes() {
        ImmutableBytes key = this.firstKey;
        return key == null ? null : key.toByteArray();
    }

    public final byte[] getSecondKeyBytes() {
        ImmutableBytes key = this.secondKey;
        return key == null ? null : key.toByteArray();
    }
}
