package unnamed;

import org.json.JSONArray;

/**
 * Stand-in for the networking library's listener of a JSON array answer.
 */
public interface JSONArrayRequestListener {

    void onResponse(JSONArray response);

    void onError(LoadError error);
}
