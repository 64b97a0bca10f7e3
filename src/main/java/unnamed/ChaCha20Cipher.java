/*
 * Encrypts byte arrays with the ChaCha20 keystream. encrypt sizes an output buffer, and
 * encryptInto writes a fresh random nonce into it, then XORs the plaintext against keystream
 * blocks. keyStreamBlock builds each 64-byte block by running 20 rounds over a 16-word state and
 * adding the starting words back in. Subclasses supply the nonce size and, through initBlockState,
 * how the nonce and counter fill the block state.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.SecureRandom;

/**
 * ChaCha20 stream cipher implementation.
 */
public abstract class ChaCha20Cipher implements StreamCipher {

    /**
     * Four little-endian words packed from this 16-byte constant; setupState copies them into the
     * first four state words.
     */
    public static final int[] SIGMA =
            toIntArray(
                    new byte[] {
                        'e', 'x', 'p', 'a', 'n', 'd', ' ', '3', '2', '-', 'b', 'y', 't', 'e', ' ', 'k'
                    });

    private static final SecureRandom RANDOM = new SecureRandom();

    /**
     * Holds the eight little-endian words of the 32-byte key.
     */
    public int[] state;
    public final int counter;

    public abstract int getNonceSize();

    public abstract int[] initBlockState(int[] stream, int counter);

    /**
     * Ctor
     *
     * @param key a 256-bit (32 - byte) key
     * @param counter Initial block counter value
     * @throws InvalidKeyException on bad key
     */
    public ChaCha20Cipher(byte[] key, int counter) throws InvalidKeyException {
        if (key.length != 32) {
            throw new InvalidKeyException("The key length in bytes must be 32.");
        }
        this.state = toIntArray(key);
        this.counter = counter;
    }

    public static int rotateLeft(int v, int n) {
        // Java uses only the low five bits of a shift count, so -n acts as 32-n; for n=12 this
        // shifts right by 20.
        return ((v << n) | (v >>> -n));
    }

    public static void doubleRounds(int[] x) {
        // Each pass is one column round plus one diagonal round, so ten passes give 20 rounds.
        for (int i = 0; i < 10; i++) {
            /* Column round*/
            quarterRound(x, 0, 4, 8, 12);
            quarterRound(x, 1, 5, 9, 13);
            quarterRound(x, 2, 6, 10, 14);
            quarterRound(x, 3, 7, 11, 15);

            /* Diagonal round */
            quarterRound(x, 0, 5, 10, 15);
            quarterRound(x, 1, 6, 11, 12);
            quarterRound(x, 2, 7, 8, 13);
            quarterRound(x, 3, 4, 9, 14);
        }
    }

    public static void quarterRound(int[] x, int a, int b, int c, int d) {
        x[a] += x[b];
        x[d] = rotateLeft(x[d] ^ x[a], 16);
        x[c] += x[d];
        x[b] = rotateLeft(x[b] ^ x[c], 12);
        x[a] += x[b];
        x[d] = rotateLeft(x[d] ^ x[a], 8);
        x[c] += x[d];
        x[b] = rotateLeft(x[b] ^ x[c], 7);
    }

    public static void setupState(final int[] state, final int[] stream) {
        System.arraycopy(SIGMA, 0, state, 0, SIGMA.length);
        // Fills state words 4 to 11 from stream, so stream needs at least 8 ints and state at
        // least 12.
        System.arraycopy(stream, 0, state, SIGMA.length, 8);
    }

    public static int[] toIntArray(byte[] in) {
        // Only whole 4-byte groups become ints; with 5 input bytes the result has one int and the
        // last byte is dropped.
        IntBuffer ib =
                ByteBuffer.wrap(in).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer();

        int[] out = new int[ib.remaining()];
        ib.get(out);

        return out;
    }

    /**
     * Generates the "key stream" that is XOR'd with the plaintext to create the ciphertext.
     *
     * @param stream nonce bytes
     * @param blockCounter counter
     * @return ByteBuffer with the key stream bytes
     */
    public final ByteBuffer keyStreamBlock(byte[] stream, int blockCounter) {
        int[] state = initBlockState(toIntArray(stream), blockCounter);

        // The copy is scrambled while the unscrambled state is kept for the feed-forward addition
        // below.
        int[] in = state.clone();

        doubleRounds(in);

        for (int i = 0; i < state.length; i++)
            state[i] += in[i];

        ByteBuffer block = ByteBuffer.allocate(64).order(ByteOrder.LITTLE_ENDIAN);
        // Writes the first 16 words as 64 little-endian bytes; the state must hold at least 16
        // words.
        block.asIntBuffer().put(state, 0, 16);
        return block;
    }

    public final void encryptInto(ByteBuffer out, byte[] plaintext) {
        // The buffer must have room for the nonce followed by the whole plaintext.
        if (out.remaining() - getNonceSize() < plaintext.length) {
            throw new IllegalArgumentException("Given ByteBuffer output is too small");
        }
        byte[] stream = new byte[getNonceSize()];
        RANDOM.nextBytes(stream);

        // Output layout is nonce first, then ciphertext of the same length as the plaintext.
        out.put(stream);

        ByteBuffer pt = ByteBuffer.wrap(plaintext);

        final int len = pt.remaining();
        // For a 100-byte plaintext, blocks is 2: counter covers 64 bytes and counter+1 covers 36.
        // For 128 bytes, blocks is 3 and the last pass is given a count of 0.
        final int blocks = len / 64 + 1;

        for (int i = 0; i < blocks; i++) {
            final int cnt = counter + i;

            ByteBuffer ks = keyStreamBlock(stream, cnt);
            if (i == blocks - 1) {
                BufferXor.xor(out, pt, ks, len % 64);
            } else {
                BufferXor.xor(out, pt, ks, 64);
            }
        }
    }

    @Override
    public final byte[] encrypt(final byte[] plaintext) throws GeneralSecurityException {

        // Keeps nonce size plus plaintext length within int range before allocating.
        if (plaintext.length > Integer.MAX_VALUE - getNonceSize()) {
            throw new GeneralSecurityException("plaintext too long");
        }

        ByteBuffer out = ByteBuffer.allocate(getNonceSize() + plaintext.length);

        encryptInto(out, plaintext);

        return out.array();
    }

}
