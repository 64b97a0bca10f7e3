package unnamed;

/**
 * Marks LazyFieldEntry's second constructor.
 */
public class qw3 {
}
