package unnamed;

import java.util.concurrent.Executor;

/**
 * A source bound to the executor it runs on.
 */
public class DependencyKey<T> {

    public final Object source;
    public final Executor executor;

    public DependencyKey(Object source, Executor executor) {
        this.source = source;
        this.executor = executor;
    }
}
