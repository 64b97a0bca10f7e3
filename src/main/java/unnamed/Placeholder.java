package unnamed;

/**
 * Marks that the player stands offline, not initialized, until the network comes back.
 */
public interface Placeholder {
}
