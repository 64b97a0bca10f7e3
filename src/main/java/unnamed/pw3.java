package unnamed;

/**
 * A field whose message is set lazily.
 */
public class pw3 {

    public MessageLite value;

    public static void c() {
    }

    /** Sets the message and gives the one it replaces. */
    public MessageLite b(MessageLite value) {
        MessageLite previous = this.value;
        this.value = value;
        return previous;
    }
}
