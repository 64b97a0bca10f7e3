package unnamed;

/**
 * Exposes a size, an emptiness check and the message it describes.
 */
public interface Source {

  int getSize();

  boolean isEmpty();

  MessageLite getResult();

}
