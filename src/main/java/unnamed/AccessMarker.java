package unnamed;

/**
 * Marks a second constructor (ListFieldSchema's, FlagValue's, LazyFieldEntry's, Histogram's).
 */
public class AccessMarker {
}
