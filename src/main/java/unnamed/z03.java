package unnamed;

/**
 * A test on an index.
 */
public interface z03 {

    boolean a(int index);
}
