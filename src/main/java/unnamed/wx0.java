package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The buckets a Histogram is built with: a label and a [lower, upper) range each.
 */
public class wx0 {

    public final List<String> labels = new ArrayList<>();
    public final List<Double> lowerBounds = new ArrayList<>();
    public final List<Double> upperBounds = new ArrayList<>();

    public static List<Double> a(wx0 builder) {
        return builder.upperBounds;
    }

    public static List<String> b(wx0 builder) {
        return builder.labels;
    }

    public static List<Double> c(wx0 builder) {
        return builder.lowerBounds;
    }
}
