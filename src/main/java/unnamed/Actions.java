package unnamed;

import java.util.function.Consumer;

/**
 * Runs an owner's action with a key.
 */
public class Actions {

    public static void run(Consumer<String> action, String key) {
        action.accept(key);
    }
}
