package apiserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Stand-in for the app's API server, which can't be reached here. Serves on 127.0.0.1, computing
 * every answer from a JSON data file of videos (stubs/apiserver/videos.json):
 * /config; /home?langCode= (one list per catalog key); the list query
 * ?type=&keySearch=&categoryId=&langCode=&offset=&limit= (2/3 a category, 7/8 a tag, by views/likes;
 * 4 a keyword search); /action?type=&videoId= (1 a view, 2 a like); /log?userId=&actionUser=&message=
 * &createTime= (kept in log). A langCode keeps the videos with subtitles in that language.
 */
public class ApiServer {

    public static final String DEFAULT_DATA = "stubs/apiserver/videos.json";

    public final JsonObject config;
    public final Map<Integer, String> categories = new HashMap<>();
    public final List<JsonObject> videos = new ArrayList<>();
    public final List<JsonObject> log = Collections.synchronizedList(new ArrayList<>());

    private HttpServer server;

    public ApiServer(Path data) throws IOException {
        JsonObject root = JsonParser.parseString(Files.readString(data)).getAsJsonObject();
        config = root.getAsJsonObject("config");
        for (JsonElement category : root.getAsJsonArray("categories")) {
            JsonObject object = category.getAsJsonObject();
            categories.put(object.get("id").getAsInt(), object.get("name").getAsString());
        }
        for (JsonElement video : root.getAsJsonArray("videos")) {
            videos.add(video.getAsJsonObject());
        }
    }

    /** Starts serving on 127.0.0.1 at port (0: any free one); gives the base URL. */
    public String start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        String path = exchange.getRequestURI().getPath();
        JsonElement answer;
        synchronized (this) {
            if (path.endsWith("/config")) {
                answer = config;
            } else if (path.endsWith("/home")) {
                answer = home(query.getOrDefault("langCode", ""));
            } else if (path.endsWith("/action")) {
                answer = action(parseInt(query.get("type")), query.get("videoId"));
            } else if (path.endsWith("/log")) {
                answer = log(query);
            } else if (query.containsKey("type")) {
                answer = list(parseInt(query.get("type")), query.get("keySearch"),
                        parseInt(query.get("categoryId")), query.getOrDefault("langCode", ""),
                        parseInt(query.get("offset")), parseInt(query.get("limit")));
            } else {
                answer = null;
            }
        }
        byte[] body = (answer == null ? "{\"error\":\"not found\"}" : answer.toString()).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(answer == null ? 404 : 200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private List<JsonObject> inLanguage(String langCode) {
        return videos.stream()
                .filter(v -> langCode.isEmpty() || List.of(v.get("langs").getAsString().split(",")).contains(langCode))
                .collect(Collectors.toList());
    }

    private static Comparator<JsonObject> by(String count) {
        return Comparator.comparingLong((JsonObject v) -> v.get(count).getAsLong()).reversed();
    }

    private static JsonArray toArray(List<JsonObject> list) {
        JsonArray array = new JsonArray();
        list.forEach(array::add);
        return array;
    }

    /** The home catalog: the newest, most viewed and most liked videos, then one list per category. */
    public JsonObject home(String langCode) {
        List<JsonObject> videos = inLanguage(langCode);
        JsonObject catalog = new JsonObject();
        catalog.add("listHot", toArray(videos.stream().sorted(by("id")).limit(5).collect(Collectors.toList())));
        catalog.add("listView", toArray(videos.stream().sorted(by("views")).limit(10).collect(Collectors.toList())));
        catalog.add("listLike", toArray(videos.stream().sorted(by("likes")).limit(10).collect(Collectors.toList())));
        categories.forEach((id, name) -> catalog.add("list" + name.replace(" ", ""), toArray(videos.stream()
                .filter(v -> v.get("categoryId").getAsInt() == id)
                .sorted(by("views")).collect(Collectors.toList()))));
        return catalog;
    }

    /** One page of a list query, or null for an unknown type. */
    public JsonArray list(int type, String keySearch, int categoryId, String langCode, int offset, int limit) {
        String key = String.valueOf(keySearch).toLowerCase(Locale.ROOT);
        Predicate<JsonObject> match;
        switch (type) {
            case 2:
            case 3:
                match = v -> v.get("categoryId").getAsInt() == categoryId;
                break;
            case 7:
            case 8:
                match = v -> hashTags(v).contains(key);
                break;
            case 4:
                match = v -> !key.isEmpty() && (v.get("title").getAsString().toLowerCase(Locale.ROOT).contains(key)
                        || hashTags(v).contains(key));
                break;
            default:
                return null;
        }
        List<JsonObject> found = inLanguage(langCode).stream().filter(match).collect(Collectors.toList());
        found.sort(by(type == 3 || type == 8 ? "likes" : "views"));
        int from = Math.min(Math.max(offset, 0), found.size());
        return toArray(found.subList(from, Math.min(from + Math.max(limit, 0), found.size())));
    }

    private static List<String> hashTags(JsonObject video) {
        List<String> tags = new ArrayList<>();
        video.getAsJsonArray("hashTags").forEach(tag -> tags.add(tag.getAsString().toLowerCase(Locale.ROOT)));
        return tags;
    }

    /** Counts a view (type 1) or a like (type 2) of a video; gives the video, or null if unknown. */
    public JsonObject action(int type, String videoId) {
        String count = type == 1 ? "views" : type == 2 ? "likes" : null;
        if (count == null) {
            return null;
        }
        for (JsonObject video : videos) {
            if (video.get("videoId").getAsString().equals(videoId)) {
                video.addProperty(count, video.get(count).getAsLong() + 1);
                return video;
            }
        }
        return null;
    }

    private JsonObject log(Map<String, String> query) {
        JsonObject entry = new Gson().toJsonTree(query).getAsJsonObject();
        log.add(entry);
        JsonObject answer = new JsonObject();
        answer.addProperty("count", log.size());
        return answer;
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    private static int parseInt(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Usage: ApiServer [port [data file]]; port 8089 and stubs/apiserver/videos.json by default. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        ApiServer server = new ApiServer(Paths.get(args.length > 1 ? args[1] : DEFAULT_DATA));
        System.out.println("API server stand-in at " + server.start(port));
    }
}
