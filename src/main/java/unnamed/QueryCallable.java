/*
 * Runs a database query as a Callable, passing the request data, id and link.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class QueryCallable implements Callable {
    public final QueryHost host;
    public final Request request;
    public final String id;

    public final String link;

    public QueryCallable(QueryHost host, Request request,String id,String link ) {
        this.host = host;
        this.link = link;
        this.id = id;
        this.request = request;
    }

    @Override
    public final Object call() {
        // Initialization must happen first so that getDatabase has a database to return.
        QueryHost.getHelper(host).ensureInitialized();
        return QueryHost.getHelper(host).getDatabase().query(request.data, id, link);
    }
}
