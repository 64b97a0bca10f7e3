package unnamed;

/**
 * One bucket's statistics: its label and range, the fraction of samples in it and their count.
 */
public class BucketStats {

    public final String label;
    public final double lower;
    public final double upper;
    public final double fraction;
    public final int count;

    public BucketStats(String label, double lower, double upper, double fraction, int count) {
        this.label = label;
        this.lower = lower;
        this.upper = upper;
        this.fraction = fraction;
        this.count = count;
    }
}
