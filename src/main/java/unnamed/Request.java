package unnamed;

/**
 * A query's data.
 */
public class Request {

    public Object data;
}
