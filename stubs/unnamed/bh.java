package unnamed;

import org.json.JSONObject;

/**
 * Stand-in for the networking library's listener of a JSON object answer.
 */
public interface bh {

    void a(JSONObject response);

    void a(LoadError error);
}
