/*
 * Holds one WrappedValue, fixed at construction.
 */
package unnamed;

/**
 * Wraps a WrappedValue.
 */
public class ValueWrapper {

    public final WrappedValue value;

    public ValueWrapper(WrappedValue value) {
        this.value = value;
    }
}
