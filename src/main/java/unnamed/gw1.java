package unnamed;

import java.util.function.Consumer;

/**
 * Runs an owner's action with a key.
 */
public class gw1 {

    public static void a(Consumer<String> action, String key) {
        action.accept(key);
    }
}
