/*
 * One shared reader whose read returns the flag's current value field directly, with nothing
 * cached.
 */
package unnamed;

/**
 * Reads flags' values.
 */
public class FlagReader {

    private static final FlagReader instance = new FlagReader();

    public static FlagReader getInstance() {
        return instance;
    }

    public <T> T read(Flag<T> flag) {
        return flag.value;
    }
}
