package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class SignalLogger implements mk2 {
    public static final mk2 instance = new SignalLogger();

    @Override
    public final Object a(Object input) throws JSONException {
        JSONObject signals = (JSONObject) input;
        Logger.log("Ad request signals:");
        String formatted = signals.toString(2);
        Logger.log(formatted);
        return signals;
    }
}
