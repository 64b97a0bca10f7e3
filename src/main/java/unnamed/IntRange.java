/*
 * Holds an integer minimum and maximum with plain getters and setters. The setters do not check
 * that the minimum stays at or below the maximum.
 */
package unnamed;

public class IntRange implements Range{
    public int minValue;
    public int maxValue;

    public int getMinValue() {
        return minValue;
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;
    }

    public int getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }
}
