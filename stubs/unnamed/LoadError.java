package unnamed;

/**
 * Stand-in for the networking library's error: why a request gave no answer.
 */
public class LoadError extends Exception {

    public LoadError(String message, Throwable cause) {
        super(message, cause);
    }
}
