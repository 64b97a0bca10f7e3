package unnamed;

import java.util.function.Consumer;

/**
 * The owner of an action that ActionRunnable runs with a key.
 */
public class ActionOwner {

    public final Consumer<String> action;

    public ActionOwner(Consumer<String> action) {
        this.action = action;
    }
}
