package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The flags whose cached values are refreshed together.
 */
public class FlagRegistry {

    public static final List<FlagValue> flags = new ArrayList<>();

    public static List<FlagValue> getFlags() {
        return flags;
    }
}
