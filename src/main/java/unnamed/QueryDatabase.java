package unnamed;

/**
 * Answers a query.
 */
public interface QueryDatabase {

    Object query(Object data, String id, String link);
}
