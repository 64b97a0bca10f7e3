/*
 * Sends GET requests to the server at baseUrl through AndroidNetworking, all at high priority.
 * They cover config, the home page, video lists, action reports and message logs. Config and home
 * results go to objectCallback and video lists go to arrayCallback. Each of those also logs a
 * success or error analytics event noting network state. sendMessage uses Database storage to
 * queue messages that fail and to remove queued ones once they are sent.
 */
package unnamed;

import android.content.Context;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

public class VideoRepository {
    // The "baseUrl" system property, where it is set, points the app at another server.
    public static String baseUrl = System.getProperty("baseUrl", AppUtils.decryptText(""));

    public Context context;
    /**
     * Holds queued chat messages and their stored times; see sendMessage and buildMessage.
     */
    public Database storage;

    public JsonObjectCallback objectCallback;

    public VideoRepository(Context context) {
        this.context = context;
        storage = new Database(context);
    }

    public void fetchConfig() {
        ANRequest.GetRequestBuilder anRequest = AndroidNetworking.get(baseUrl + "/config");

        anRequest.setPriority(Priority.HIGH);
        anRequest.build().getAsJSONObject(
                new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // Called outside the try below, so a null or throwing callback also skips
                        // the analytics event.
                        getObjectCallback(VideoRepository.this).onResponse(response);
                        // Analytics failures are only logged and never reach the callback.
                        try {
                            Analytics answers = Analytics.getInstance();
                            AnalyticsEvent event = new AnalyticsEvent("getConfigSuccess");
                            event.putAttribute("network", String.valueOf(AppUtils.hasActiveNetwork(context)));
                            answers.logEvent(event);
                        } catch (Exception e) {
                            Logger.log(e.toString());
                        }
                    }

                    @Override
                    public void onError(LoadError anError) {
                        getObjectCallback(VideoRepository.this).onError(anError);
                        try {
                            Analytics answers = Analytics.getInstance();
                            AnalyticsEvent event = new AnalyticsEvent("errorGetConfig");
                            event.putAttribute("network", String.valueOf(AppUtils.hasActiveNetwork(context)));
                            // Only error events carry the error message; success events record
                            // network state alone.
                            event.putAttribute("error", anError.getMessage());
                            answers.logEvent(event);
                        } catch (Exception e) {
                            Logger.log(e.toString());
                        }
                    }
                });
    }

    public void sendAction(int type, String videoId) {
        // videoId goes into the URL as given, not through encode(), so it must already be
        // URL-safe.
        ANRequest.GetRequestBuilder anRequest =
                AndroidNetworking.get(
                        baseUrl
                                + "/action?type="
                                + type
                                + "&videoId="
                                + videoId);

        anRequest.setPriority(Priority.HIGH);
        anRequest.build().getAsJSONObject(
                new JSONObjectRequestListener() {
                    // The response and any error are ignored, with no callback and no analytics
                    // event.
                    @Override
                    public void onResponse(JSONObject response) {
                    }

                    @Override
                    public void onError(LoadError anError) {

                    }
                });
    }


    /**
     * Receives the results of both fetchConfig and fetchHome, so both requests report to the same
     * receiver.
     */
    public interface JsonObjectCallback {
        void onResponse(JSONObject result);

        void onError(LoadError anError);
    }

    /**
     * Receives the results of fetchVideos.
     */
    public interface JsonArrayCallback {
        void onResponse(JSONArray result);

        void onError(LoadError anError);
    }

    /**
     * Listeners look the callback up when a response arrives, so this also redirects requests
     * already in flight.
     */
    public void setObjectCallback(JsonObjectCallback objectCallback) {
        this.objectCallback = objectCallback;
    }

    public void setArrayCallback(JsonArrayCallback arrayCallback) {
        this.arrayCallback = arrayCallback;
    }

    public static JsonObjectCallback getObjectCallback(VideoRepository repository) {
        return repository.objectCallback;
    }

    public static JsonArrayCallback getArrayCallback(VideoRepository repository) {
        return repository.arrayCallback;
    }

    public JsonArrayCallback arrayCallback;

    /**
     * skip is sent as the server's offset parameter; keySearch is URL-encoded (null becomes the
     * text "null") while langCode is appended as given.
     */
    public void fetchVideos(
            int type,
            String keySearch,
            int categoryId,
            String langCode,
            int skip,
            int limit) {

        // Unlike the other requests, the query is appended to baseUrl itself, with no path
        // segment.
        ANRequest.GetRequestBuilder anRequest =
                AndroidNetworking.get(
                        baseUrl
                                + "?type="
                                + type
                                + "&keySearch="
                                + encode(keySearch)
                                + "&categoryId="
                                + categoryId
                                + "&langCode="
                                + langCode
                                + "&offset="
                                + skip
                                + "&limit="
                                + limit);

        anRequest.setPriority(Priority.HIGH);
        anRequest.build().getAsJSONArray(
                new JSONArrayRequestListener() {
                    @Override
                    public void onResponse(JSONArray response) {
                        getArrayCallback(VideoRepository.this).onResponse(response);
                        try {
                            Analytics answers = Analytics.getInstance();
                            AnalyticsEvent event = new AnalyticsEvent("getListVideoSuccess");
                            event.putAttribute("network", String.valueOf(AppUtils.hasActiveNetwork(context)));
                            answers.logEvent(event);
                        } catch (Exception e) {
                            Logger.log(e.toString());
                        }
                    }

                    @Override
                    public void onError(LoadError anError) {
                        getArrayCallback(VideoRepository.this).onError(anError);
                        try {
                            Analytics answers = Analytics.getInstance();
                            AnalyticsEvent event = new AnalyticsEvent("errorGetListVideo");
                            event.putAttribute("network", String.valueOf(AppUtils.hasActiveNetwork(context)));
                            event.putAttribute("error", anError.getMessage());
                            answers.logEvent(event);
                        } catch (Exception e) {
                            Logger.log(e.toString());
                        }
                    }
                });
    }


    /**
     * langCode is appended without encode(), so it must already be URL-safe.
     */
    public void fetchHome(String langCode) {
        ANRequest.GetRequestBuilder anRequest =
                AndroidNetworking.get(
                        baseUrl + "/home?langCode=" + langCode);
        anRequest.setPriority(Priority.HIGH);
        anRequest.build().getAsJSONObject(
                new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        getObjectCallback(VideoRepository.this).onResponse(response);
                        try {
                            Analytics answers = Analytics.getInstance();
                            AnalyticsEvent event = new AnalyticsEvent("getHomeVideoSuccess");
                            event.putAttribute("network", String.valueOf(AppUtils.hasActiveNetwork(context)));
                            answers.logEvent(event);
                        } catch (Exception e) {
                            Logger.log(e.toString());
                        }
                    }

                    @Override
                    public void onError(LoadError anError) {
                        getObjectCallback(VideoRepository.this).onError(anError);
                        try {
                            Analytics answers = Analytics.getInstance();
                            AnalyticsEvent event = new AnalyticsEvent("errorGetHomeVideo");
                            event.putAttribute("network", String.valueOf(AppUtils.hasActiveNetwork(context)));
                            event.putAttribute("error", anError.getMessage());
                            answers.logEvent(event);
                        } catch (Exception e) {
                            Logger.log(e.toString());
                        }
                    }
                });
    }


    /**
     * A timestamp of 0 marks a new message stamped with the current time and id 0. Any other value
     * is a stored message's id, and its time comes from storage. For example, a call with 42
     * resends queued entry 42 with its stored time, and sendMessage removes entry 42 on success.
     */
    public void buildMessage(String userId, String actionUser, String message, int timestamp) {
        // Uses the device's default locale and time zone, for example "yyyy-MM-dd HH:mm:ss" giving
        // 24-hour text.
        DateFormat sdf =
                new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String createTime =
                timestamp == 0 ? sdf.format(new Date()) : storage.getTime(timestamp);
        ChatMessage chat = new ChatMessage();
        chat.setId(timestamp);
        chat.setCreateTime(createTime);
        chat.setMessage(message);
        chat.setActionUser(actionUser);
        chat.setUserId(userId);
        sendMessage(chat);
    }

    /**
     * Sends the message to the server's log. A new message that fails is queued in storage with
     * its time; a queued one (id != 0) that is sent leaves the queue.
     */
    public void sendMessage(ChatMessage chat) {
        // All four values pass through encode(), so spaces or '&' in a message cannot split the
        // query.
        ANRequest.GetRequestBuilder anRequest =
                AndroidNetworking.get(
                        baseUrl
                                + "/log?userId="
                                + encode(chat.getUserId())
                                + "&actionUser="
                                + encode(chat.getActionUser())
                                + "&message="
                                + encode(chat.getMessage())
                                + "&createTime="
                                + encode(chat.getCreateTime()));

        anRequest.setPriority(Priority.HIGH);
        anRequest.build().getAsJSONObject(
                new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (chat.getId() != 0) {
                            storage.removeAction(chat.getId());
                        }
                    }

                    @Override
                    public void onError(LoadError anError) {
                        // A queued message that fails again is not added a second time; it stays
                        // queued under its id.
                        if (chat.getId() == 0) {
                            storage.addAction(chat);
                        }
                    }
                });
    }

    /**
     * Null becomes the text "null" before encoding, and spaces become '+'. Java platforms must
     * support UTF-8, so the catch branch returns the raw text only if that encoding were missing.
     */
    public static String encode(String value) {
        try {
            return URLEncoder.encode(String.valueOf(value), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return String.valueOf(value);
        }
    }
}
