/*
 * Base for requests. Subclasses supply deliverResponse and may override getBody, which gives no
 * body by default, and getHeaders, which gives an empty map. onResponse hands the response string
 * to the response listener.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * A request with a method and a URL whose string response goes to its listener.
 */
public abstract class BaseRequest {

    public final int method;
    public final String url;
    public final ResponseListener responseListener;
    public final ErrorListener errorListener;

    public BaseRequest(int method, String url, ResponseListener responseListener, ErrorListener errorListener) {
        this.method = method;
        this.url = url;
        this.responseListener = responseListener;
        this.errorListener = errorListener;
    }

    public byte[] getBody() {
        return null;
    }

    public Map<String, String> getHeaders() {
        return Collections.emptyMap();
    }

    public void onResponse(String response) {
        // This throws NullPointerException if the request was built with a null response listener.
        responseListener.onResponse(response);
    }

    public abstract void deliverResponse(Object response);
}
