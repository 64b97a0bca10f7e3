package unnamed;

/**
 * Wraps a t60.
 */
public class sv1 {

    public final t60 value;

    public sv1(t60 value) {
        this.value = value;
    }
}
