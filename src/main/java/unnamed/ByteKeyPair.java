package unnamed;

public final class ByteKeyPair {
    public final jy2 firstKey;
    public final jy2 secondKey;

    public ByteKeyPair(byte[] firstKey, byte[] secondKey) {
        this.firstKey = jy2.a(firstKey);
        this.secondKey = jy2.a(secondKey);
    }

    public final byte[] getFirstKeyBytes() {
        jy2 key = this.firstKey;
        return key == null ? null : key.a();
    }

    public final byte[] getSecondKeyBytes() {
        jy2 key = this.secondKey;
        return key == null ? null : key.a();
    }
}
