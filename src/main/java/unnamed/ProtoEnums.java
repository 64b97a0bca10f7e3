package unnamed;

/**
 * The syntax a message is declared in.
 */
public class ProtoEnums {

    public static class Syntax {
        public static final int PROTO2 = 1;
        public static final int PROTO3 = 2;
    }
}
