package unnamed;

/**
 * Marks ListFieldSchema's second constructor.
 */
public class AccessMarker {
}
