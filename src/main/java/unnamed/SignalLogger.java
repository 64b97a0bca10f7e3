package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class SignalLogger implements mk2 {
    public static final mk2 instance = new SignalLogger();

    @Override
    public final Object a(Object input) throws JSONException {
        JSONObject signals = (JSONObject) input;
        bw0.g("Ad request signals:");
        String formatted = signals.toString(2);
        bw0.g(formatted);
        return signals;
    }
}
