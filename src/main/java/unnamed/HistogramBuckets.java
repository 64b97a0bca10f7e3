package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The buckets a Histogram is built with: a label and a [lower, upper) range each.
 */
public class HistogramBuckets {

    public final List<String> labels = new ArrayList<>();
    public final List<Double> lowerBounds = new ArrayList<>();
    public final List<Double> upperBounds = new ArrayList<>();

    public static List<Double> getUpperBounds(HistogramBuckets builder) {
        return builder.upperBounds;
    }

    public static List<String> getLabels(HistogramBuckets builder) {
        return builder.labels;
    }

    public static List<Double> getLowerBounds(HistogramBuckets builder) {
        return builder.lowerBounds;
    }
}
