package unnamed;

/**
 * The queue a request is made for.
 */
public class RequestQueue {
}
