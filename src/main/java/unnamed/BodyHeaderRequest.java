/*
 * A request that can carry its own body and headers; when either is null, the base class supplies
 * it. Each string response is first passed to a DebugLogSettings object for logging and then
 * delivered as usual. deliverResponse casts the response to String and sends it through
 * onResponse, so the logging step always runs first.
 */
package unnamed;

import java.util.Map;

public final class BodyHeaderRequest extends BaseRequest {

  public final byte[] body;

  public final Map headers;

  public final DebugLogSettings listener;

  public BodyHeaderRequest(RequestQueue queue,
      int requestMethod, String url,
      ResponseListener responseListener,
      ErrorListener errorListener,
      byte[] body, Map headers, DebugLogSettings listener) {
    super(requestMethod, url, responseListener, errorListener);
    this.body = body;
    this.headers = headers;
    this.listener = listener;
  }

  @Override
  public final byte[] getBody() {
    if (body == null) {
      return super.getBody();
    } else {
      return body;
    }
  }

  @Override
  public final Map<String, String> getHeaders() {
    return headers == null ? super.getHeaders() : headers;
  }


  @Override
  public final void onResponse(String networkResponse) {
    listener.logResponse(networkResponse);
    super.onResponse(networkResponse);
  }

  @Override public final void deliverResponse(Object response) {
    onResponse((String)response);

  }
}
