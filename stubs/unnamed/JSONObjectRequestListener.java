package unnamed;

import org.json.JSONObject;

/**
 * Stand-in for the networking library's listener of a JSON object answer.
 */
public interface JSONObjectRequestListener {

    void onResponse(JSONObject response);

    void onError(LoadError error);
}
