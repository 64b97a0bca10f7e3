package unnamed;

/**
 * A field whose message is set lazily.
 */
public class LazyField {

    public MessageLite value;

    public static void c() {
    }

    /** Sets the message and gives the one it replaces. */
    public MessageLite setValue(MessageLite value) {
        MessageLite previous = this.value;
        this.value = value;
        return previous;
    }
}
