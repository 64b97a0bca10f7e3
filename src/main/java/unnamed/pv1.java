package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The values by index; a(index) gives null where none is.
 */
public class pv1 {

    public static final List<Object> values = new ArrayList<>();

    public static Object a(int index) {
        return index >= 0 && index < values.size() ? values.get(index) : null;
    }
}
