/*
 * Logs a JSON object of ad request signals, pretty-printed, and passes it on unchanged as a
 * Transform step.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class SignalLogger implements Transform {
    public static final Transform instance = new SignalLogger();

    @Override
    public final Object apply(Object input) throws JSONException {
        // Input must be a JSONObject; anything else throws ClassCastException.
        JSONObject signals = (JSONObject) input;
        Logger.log("Ad request signals:");
        // Indented by two spaces per nesting level.
        Logger.log(signals.toString(2));
        return signals;
    }
}
