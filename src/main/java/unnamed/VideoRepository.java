package unnamed;

import android.content.Context;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

public class VideoRepository {
    public static String baseUrl = AppUtils.decryptText("");

    public Context context;
    public LocalStorage storage;

    public JsonObjectCallback objectCallback;

    public VideoRepository(Context context) {
        this.context = context;
        storage = new LocalStorage(context);
    }

    public void fetchConfig() {
        fg.j anRequest = cg.a(baseUrl + "/config");

        anRequest.a(jg.HIGH);
        anRequest.a().a(
                new bh() {
                    @Override
                    public void a(JSONObject response) {
                        getObjectCallback(VideoRepository.this).a(response);
                        try {
                            hs answers = hs.J();
                            js<ss> event = new ss("getConfigSuccess");
                            event.a("network", String.valueOf(AppUtils.hasActiveNetwork(context)));
                            answers.a((ss) event);
                        } catch (Exception e) {
                            Logger.a(e.toString());
                        }
                    }

                    @Override
                    public void a(sg anError) {
                        getObjectCallback(VideoRepository.this).a(anError);
                        try {
                            hs answers = hs.J();
                            js<ss> event = new ss("errorGetConfig");
                            event.a("network", String.valueOf(AppUtils.hasActiveNetwork(context)));
                            event.a("error", anError.getMessage());
                            answers.a((ss) event);
                        } catch (Exception e) {
                            Logger.a(e.toString());
                        }
                    }
                });
    }

    public void sendAction(int type, String videoId) {
        fg.j anRequest =
                cg.a(
                        baseUrl
                                + "/action?type="
                                + type
                                + "&videoId="
                                + videoId);

        anRequest.a(jg.HIGH);
        anRequest.a().a(
                new bh() {
                    @Override
                    public void a(JSONObject response) {
                    }

                    @Override
                    public void a(sg anError) {

                    }
                });
    }


    public interface JsonObjectCallback {
        void a(JSONObject result);

        void a(sg anError);
    }

    public interface JsonArrayCallback {
        void a(JSONArray result);

        void a(sg anError);
    }

    public void setObjectCallback(JsonObjectCallback objectCallback) {
        this.objectCallback = objectCallback;
    }

    public void setArrayCallback(JsonArrayCallback arrayCallback) {
        this.arrayCallback = arrayCallback;
    }

    public static JsonObjectCallback getObjectCallback(VideoRepository modal) {
        return modal.objectCallback;
    }

    public static JsonArrayCallback getArrayCallback(VideoRepository modal) {
        return modal.arrayCallback;
    }

    public JsonArrayCallback arrayCallback;

    public void fetchVideos(
            int type,
            String keySearch,
            int categoryId,
            String langCode,
            int skip,
            int limit) {

        fg.j anRequest =
                cg.a(
                        baseUrl
                                + "?type="
                                + type
                                + "&keySearch="
                                + keySearch
                                + "&categoryId="
                                + categoryId
                                + "&langCode="
                                + langCode
                                + "&offset="
                                + skip
                                + "&limit="
                                + limit);

        anRequest.a(jg.HIGH);
        anRequest.a().a(
                new ah() {
                    @Override
                    public void a(JSONArray response) {
                        getArrayCallback(VideoRepository.this).a(response);
                        try {
                            hs answers = hs.J();
                            js<ss> event = new ss("getListVideoSuccess");
                            event.a("network", String.valueOf(AppUtils.hasActiveNetwork(context)));
                            answers.a((ss) event);
                        } catch (Exception e) {
                            Logger.a(e.toString());
                        }
                    }

                    @Override
                    public void a(sg anError) {
                        getArrayCallback(VideoRepository.this).a(anError);
                        try {
                            hs answers = hs.J();
                            js<ss> event = new ss("errorGetListVideo");
                            event.a("network", String.valueOf(AppUtils.hasActiveNetwork(context)));
                            event.a("error", anError.getMessage());
                            answers.a((ss) event);
                        } catch (Exception e) {
                            Logger.a(e.toString());
                        }
                    }
                });
    }


    public void fetchHome(String langCode) {
        fg.j anRequest =
                cg.a(
                        baseUrl + "/home?langCode=" + langCode);
        anRequest.a(jg.HIGH);
        anRequest.a().a(
                new bh() {
                    @Override
                    public void a(JSONObject response) {
                        getObjectCallback(VideoRepository.this).a(response);
                        try {
                            hs answers = hs.J();
                            js<ss> event = new ss("getHomeVideoSuccess");
                            event.a("network", String.valueOf(AppUtils.hasActiveNetwork(context)));
                            answers.a((ss) event);
                        } catch (Exception e) {
                            Logger.a(e.toString());
                        }
                    }

                    @Override
                    public void a(sg anError) {
                        getObjectCallback(VideoRepository.this).a(anError);
                        try {
                            hs answers = hs.J();
                            js<ss> event = new ss("errorGetHomeVideo");
                            event.a("network", String.valueOf(AppUtils.hasActiveNetwork(context)));
                            event.a("error", anError.getMessage());
                            answers.a((ss) event);
                        } catch (Exception e) {
                            Logger.a(e.toString());
                        }
                    }
                });
    }


    public void buildMessage(String userId, String actionUser, String message, int timestamp) {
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
    }
}
