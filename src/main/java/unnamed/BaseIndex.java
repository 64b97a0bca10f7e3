/*
 * Holds one int index, fixed at construction.
 */
package unnamed;

/**
 * Holds an index.
 */
public class BaseIndex {

    public final int index;

    public BaseIndex(int index) {
        this.index = index;
    }
}
