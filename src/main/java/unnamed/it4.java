package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The flags whose cached values are refreshed together.
 */
public class it4 {

    public static final List<FlagValue> flags = new ArrayList<>();

    public static List<FlagValue> C0() {
        return flags;
    }
}
