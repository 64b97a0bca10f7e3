package unnamed;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the networking library's request: a real GET over HttpURLConnection on a worker
 * thread. The body, parsed as JSON, or a LoadError reaches the listener on the main looper.
 */
public class ANRequest {

    private static final ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "ANRequest");
        thread.setDaemon(true);
        return thread;
    });

    public final String url;
    /**
     * Kept but never used: requests run in arrival order on a cached pool, while the library
     * orders its queue by priority.
     */
    public final Priority priority;

    ANRequest(GetRequestBuilder builder) {
        url = builder.url;
        priority = builder.priority;
    }

    public void getAsJSONObject(JSONObjectRequestListener listener) {
        execute(body -> listener.onResponse(new JSONObject(body)), listener::onError);
    }

    public void getAsJSONArray(JSONArrayRequestListener listener) {
        execute(body -> listener.onResponse(new JSONArray(body)), listener::onError);
    }

    private interface Answer {
        void deliver(String body) throws Exception;
    }

    private interface Failure {
        void deliver(LoadError error);
    }

    private void execute(Answer answer, Failure failure) {
        Handler main = new Handler(Looper.getMainLooper());
        executor.execute(() -> {
            try {
                String body = get(url);
                main.post(() -> {
                    try {
                        answer.deliver(body);
                    } catch (Exception e) {
                        failure.deliver(new LoadError("parseError: " + e, e));
                    }
                });
            } catch (Exception e) {
                LoadError error = e instanceof LoadError ? (LoadError) e : new LoadError(e.toString(), e);
                main.post(() -> failure.deliver(error));
            }
        });
    }

    private static String get(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(canonical(url)).openConnection();
        connection.setConnectTimeout(10_000);
        connection.setReadTimeout(10_000);
        try {
            int code = connection.getResponseCode();
            if (code / 100 != 2) {
                throw new LoadError("HTTP " + code + " for " + url, null);
            }
            try (InputStream in = connection.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } finally {
            connection.disconnect();
        }
    }

    /** Percent-encodes what a URL may not hold as it is (spaces, quotes, braces, non-ASCII). */
    static String canonical(String url) {
        StringBuilder out = new StringBuilder();
        for (byte b : url.getBytes(StandardCharsets.UTF_8)) {
            int c = b & 0xff;
            if (c <= ' ' || c >= 0x7f || "\"<>\\^`{|}".indexOf(c) >= 0) {
                out.append(String.format("%%%02X", c));
            } else {
                out.append((char) c);
            }
        }
        return out.toString();
    }

    /** The GET request being built. */
    public static class GetRequestBuilder {
        public final String url;
        public Priority priority;

        public GetRequestBuilder(String url) {
            this.url = url;
        }

        public GetRequestBuilder setPriority(Priority priority) {
            this.priority = priority;
            return this;
        }

        public ANRequest build() {
            return new ANRequest(this);
        }
    }
}
