package unnamed;

/**
 * Reads flags' values.
 */
public class po3 {

    private static final po3 instance = new po3();

    public static po3 e() {
        return instance;
    }

    public <T> T a(ps3<T> flag) {
        return flag.value;
    }
}
