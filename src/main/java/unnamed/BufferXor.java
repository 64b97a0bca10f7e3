package unnamed;

import java.nio.ByteBuffer;

/**
 * XORs length bytes of input with the key stream into output.
 */
public class BufferXor {

    public static void xor(ByteBuffer output, ByteBuffer input, ByteBuffer keyStream, int length) {
        for (int i = 0; i < length; i++) {
            output.put((byte) (input.get() ^ keyStream.get()));
        }
    }
}
