package unnamed;

/**
 * Marks FlagValue's second constructor.
 */
public class mx4 {
}
