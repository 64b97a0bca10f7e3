/*
 * A MessageLite that can produce a copy of itself through copy().
 */
package unnamed;

public interface MutableMessage extends MessageLite, Cloneable {
    MutableMessage copy();
}
