package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The values by index; get(index) gives null where none is.
 */
public class IndexedValues {

    public static final List<Object> values = new ArrayList<>();

    public static Object get(int index) {
        return index >= 0 && index < values.size() ? values.get(index) : null;
    }
}
