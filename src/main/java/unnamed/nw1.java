package unnamed;

import java.util.function.Consumer;

/**
 * The owner of an action that ActionRunnable runs with a key.
 */
public class nw1 {

    public final Consumer<String> a;

    public nw1(Consumer<String> action) {
        this.a = action;
    }
}
