package unnamed;

/**
 * A range of values.
 */
public interface Range {
}
