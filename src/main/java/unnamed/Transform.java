package unnamed;

import org.json.JSONException;

/**
 * Turns an input into an output.
 */
public interface Transform {

    Object apply(Object input) throws JSONException;
}
