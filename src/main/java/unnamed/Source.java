package unnamed;

/**
 * Exposes a size, an emptiness check and a SourceResult.
 */
public interface Source {

  int getSize();

  boolean isEmpty();

  SourceResult getResult();

}
