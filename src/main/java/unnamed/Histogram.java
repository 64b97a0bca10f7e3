package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Histogram {
    public final String[] labels;
    public final double[] upperBounds;
    public final double[] lowerBounds;
    public final int[] counts;
    public int sampleCount;

    public Histogram(wx0 builder) {
        int size = wx0.a(builder).size();
        this.labels = (String[]) wx0.b(builder).toArray(new String[size]);
        this.upperBounds = toDoubleArray(wx0.a(builder));
        this.lowerBounds = toDoubleArray(wx0.c(builder));
        this.counts = new int[size];
        this.sampleCount = 0;
    }

    public Histogram(wx0 builder, ux0 marker) {
        this(builder);
    }

    public final void addSample(double value) {
        ++this.sampleCount;
        int i = 0;

        for (int length = this.lowerBounds.length; i < length; ++i) {
            if (this.lowerBounds[i] <= value && value < this.upperBounds[i]) {
                int[] counts = this.counts;
                ++counts[i];
            }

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

    public final List<tx0> computeStats() {
        int i = 0;
        List<tx0> stats = new ArrayList<>(this.labels.length);

        for (int length = this.labels.length; i < length; ++i) {
            String label = this.labels[i];
            double lower = this.lowerBounds[i];
            double upper = this.upperBounds[i];
            double count = (double) this.counts[i];
            double total = (double) this.sampleCount;
            Double.isNaN(count);
            Double.isNaN(total);
            stats.add(new tx0(label, lower, upper, count / total, this.counts[i]));
        }

        return stats;
    }
}
