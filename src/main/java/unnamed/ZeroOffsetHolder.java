/*
 * Passes zero to the BaseIndex constructor for every instance.
 */
package unnamed;

public class ZeroOffsetHolder extends BaseIndex {
  public ZeroOffsetHolder(int mergeIndex) {
    super(0);
  }
}
