package unnamed;

/**
 * Marks Histogram's second constructor.
 */
public class ux0 {
}
