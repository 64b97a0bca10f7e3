package unnamed;

/**
 * Holds the database that QueryCallable queries, initialized before its first use.
 */
public class QueryHost {

    public final QueryDatabase database;
    public boolean initialized;

    public QueryHost(QueryDatabase database) {
        this.database = database;
    }

    public static QueryHost getHelper(QueryHost host) {
        return host;
    }

    public void ensureInitialized() {
        initialized = true;
    }

    public QueryDatabase getDatabase() {
        return database;
    }
}
