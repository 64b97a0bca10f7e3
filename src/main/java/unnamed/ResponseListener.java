package unnamed;

/**
 * Receives a request's response.
 */
public interface ResponseListener {

    void onResponse(String response);
}
