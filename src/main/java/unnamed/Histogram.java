/*
 * Counts samples into labeled buckets and reports each bucket's share of all samples. The
 * constructor copies labels and bounds from HistogramBuckets into parallel arrays. addSample
 * increments the total and each matching bucket. computeStats then turns the counts into fractions
 * of that total.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Histogram {
    public final String[] labels;
    public final double[] upperBounds;
    public final double[] lowerBounds;
    public final int[] counts;
    public int sampleCount;

    public Histogram(HistogramBuckets builder) {
        // Arrays are sized from the upper bounds, and the label and lower-bound lists must have
        // the same length, because addSample and computeStats index all four arrays with one
        // counter.
        int size = HistogramBuckets.getUpperBounds(builder).size();
        this.labels = HistogramBuckets.getLabels(builder).toArray(new String[size]);
        this.upperBounds = toDoubleArray(HistogramBuckets.getUpperBounds(builder));
        this.lowerBounds = toDoubleArray(HistogramBuckets.getLowerBounds(builder));
        this.counts = new int[size];
        this.sampleCount = 0;
    }

    public Histogram(HistogramBuckets builder, AccessMarker marker) {
        this(builder);
    }

    public final void addSample(double value) {
        // Counted even when no bucket matches, so such samples lower every bucket's fraction in
        // computeStats.
        ++this.sampleCount;
        int i = 0;

        for (int length = this.lowerBounds.length; i < length; ++i) {
            // Buckets are half-open: with lower 0 and upper 10, a value of 10 is not counted here
            // but can match a bucket that starts at 10.
            if (this.lowerBounds[i] <= value && value < this.upperBounds[i]) {
                ++this.counts[i];
            }

            // The scan stops at the first bucket starting above the value, which only skips no
            // matches when lower bounds are in ascending order.
            if (value < this.lowerBounds[i]) {
                break;
            }
        }

    }

    public static double[] toDoubleArray(List<Double> list) {
        double[] result = new double[list.size()];

        for (int i = 0; i < result.length; ++i) {
            result[i] = list.get(i).doubleValue();
        }

        return result;
    }

    public final List<BucketStats> computeStats() {
        int i = 0;
        List<BucketStats> stats = new ArrayList<>(this.labels.length);

        for (int length = this.labels.length; i < length; ++i) {
            String label = this.labels[i];
            double lower = this.lowerBounds[i];
            double upper = this.upperBounds[i];
            double count = this.counts[i];
            // Both operands are doubles, so 3 of 12 samples gives 0.25, and with no samples every
            // fraction is NaN (0.0/0.0) rather than 0.
            double total = this.sampleCount;
            stats.add(new BucketStats(label, lower, upper, count / total, this.counts[i]));
        }

        return stats;
    }
}
