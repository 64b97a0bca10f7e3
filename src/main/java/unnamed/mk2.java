package unnamed;

import org.json.JSONException;

/**
 * Turns an input into an output.
 */
public interface mk2 {

    Object a(Object input) throws JSONException;
}
