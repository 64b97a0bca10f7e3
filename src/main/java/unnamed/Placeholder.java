package unnamed;

/**
 * Marks that the player stands offline, not initialized, until the network comes back and
 * initializePlayer runs.
 */
public interface Placeholder {
    void initializePlayer();
}
