package unnamed;

/**
 * Receives a request's failure.
 */
public interface ErrorListener {
}
