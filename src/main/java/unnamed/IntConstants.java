/*
 * Holds the integer constants 1 and 3, set in a static initializer.
 */
package unnamed;

public final class IntConstants {
    public static final int ONE;
    public static final int THREE;

    static {
        ONE = 1;
        THREE = 3;
    }
}
