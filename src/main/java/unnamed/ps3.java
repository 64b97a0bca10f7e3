package unnamed;

/**
 * A flag and its value.
 */
public class ps3<T> {

    public T value;

    public ps3(T value) {
        this.value = value;
    }
}
