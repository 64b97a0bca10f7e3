package unnamed;

/**
 * A flag and its value.
 */
public class Flag<T> {

    public T value;

    public Flag(T value) {
        this.value = value;
    }
}
