package unnamed;

import org.json.JSONArray;

/**
 * Stand-in for the networking library's listener of a JSON array answer.
 */
public interface ah {

    void a(JSONArray response);

    void a(LoadError error);
}
