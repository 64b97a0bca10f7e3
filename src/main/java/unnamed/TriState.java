package unnamed;

/**
 * A yes or no answer.
 */
public enum TriState {
    ENUM_FALSE,
    ENUM_TRUE
}
