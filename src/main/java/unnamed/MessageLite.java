package unnamed;

/**
 * A message.
 */
public interface MessageLite {
}
