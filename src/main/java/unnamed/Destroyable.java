/*
 * Deprecated interface for objects that expose a single destroy call.
 */
package unnamed;

@Deprecated
public interface Destroyable {
    void destroy();
}
