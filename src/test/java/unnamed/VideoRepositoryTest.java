/*
 * Runs VideoRepository against a local ApiServer that each test starts on a free port and stops
 * afterwards. Results arrive through the repository's callbacks, all of which write the one answer
 * field; awaitAnswer clears it and polls until a callback fills it. The tests cover config, the
 * home catalog, paged and sorted lists, tag and keyword search, a view action, errors with the
 * server down, and a log entry queued while offline and resent later.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import apiserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class VideoRepositoryTest {

    ApiServer server;
    VideoRepository repository;
    /**
     * Last result from any callback: a JSONObject, JSONArray or LoadError.
     */
    Object answer;

    class Capture implements VideoRepository.JsonObjectCallback, VideoRepository.JsonArrayCallback {
        @Override
        public void onResponse(JSONObject result) {
            answer = result;
        }

        @Override
        public void onResponse(JSONArray result) {
            answer = result;
        }

        @Override
        public void onError(LoadError anError) {
            answer = anError;
        }
    }

    @Before
    public void startServer() throws Exception {
        server = new ApiServer(Paths.get(ApiServer.DEFAULT_DATA));
        // Port 0 takes any free port; baseUrl is static and is set before the repository is built.
        VideoRepository.baseUrl = server.start(0);
        repository = new VideoRepository(RuntimeEnvironment.getApplication());
        Capture capture = new Capture();
        repository.setObjectCallback(capture);
        repository.setArrayCallback(capture);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Polls up to 500 times, 10 ms apart (about 5 s), idling the main looper after each sleep so
     * callbacks posted there run, then checks once more so a miss fails as "timed out".
     */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    Object awaitAnswer() throws InterruptedException {
        // Cleared first so a result from an earlier request can't satisfy the wait.
        answer = null;
        await(() -> answer != null);
        return answer;
    }

    JSONArray list(int type, String key, int categoryId, String langCode, int offset, int limit) throws Exception {
        repository.fetchVideos(type, key, categoryId, langCode, offset, limit);
        return (JSONArray) awaitAnswer();
    }

    @Test
    public void configComesFromTheServer() throws Exception {
        repository.fetchConfig();
        JSONObject config = (JSONObject) awaitAnswer();
        assertEquals(1, config.getInt("typePlayer"));
        assertEquals("local-player-key", config.getString("youtubeKey"));
    }

    @Test
    public void homeCatalogHoldsTheVideosOfTheLanguage() throws Exception {
        repository.fetchHome("vi");
        JSONObject home = (JSONObject) awaitAnswer();
        VideoCatalog catalog = new Gson().fromJson(home.toString(), VideoCatalog.class);
        assertEquals(5, catalog.getListHot().size());
        assertEquals(5, catalog.getListTravel().size());
        for (Video video : catalog.getListTravel()) {
            assertTrue(video.getLangs().contains("vi"));
        }
    }

    @Test
    public void categoryListIsPagedAndSorted() throws Exception {
        // Category 5 has six videos here, so limit 4 gives pages of 4 and 2 and offset 8 an empty
        // page; type 2 sorts by views, descending even across the page boundary.
        JSONArray first = list(2, null, 5, "", 0, 4);
        JSONArray second = list(2, null, 5, "", 4, 4);
        assertEquals(4, first.length());
        assertEquals(2, second.length());
        assertEquals(0, list(2, null, 5, "", 8, 4).length());
        assertTrue(first.getJSONObject(0).getLong("views") >= first.getJSONObject(1).getLong("views"));
        assertTrue(first.getJSONObject(3).getLong("views") >= second.getJSONObject(0).getLong("views"));

        // Type 3 sorts the same category by likes instead.
        JSONArray byLikes = list(3, null, 5, "", 0, 6);
        for (int i = 1; i < byLikes.length(); i++) {
            assertTrue(byLikes.getJSONObject(i - 1).getLong("likes") >= byLikes.getJSONObject(i).getLong("likes"));
        }
    }

    @Test
    public void tagAndKeywordFindTheirVideos() throws Exception {
        // Type 7 matches a hashtag, compared in lower case by the server.
        JSONArray tagged = list(7, "english", 0, "", 0, 20);
        assertEquals(3, tagged.length());
        for (int i = 0; i < tagged.length(); i++) {
            assertTrue(tagged.getJSONObject(i).getJSONArray("hashTags").toString().contains("english"));
        }
        // Type 4 matches the key against titles and hashtags in lower case; "r&b" can only match
        // if the & reaches the server inside the value, since the server splits the query at &.
        JSONArray found = list(4, "street food", 0, "", 0, 41);
        assertEquals(1, found.length());
        assertEquals("Street Food in Bangkok", found.getJSONObject(0).getString("title"));
        assertEquals(0, list(4, "no such words", 0, "", 0, 41).length());
        assertEquals(1, list(4, "r&b", 0, "", 0, 41).length());
    }

    @Test
    public void viewActionAddsToTheCountThatMostViewedSortsBy() throws Exception {
        // Offset 5 with limit 1 is the last of the six, the least viewed.
        JSONObject last = list(2, null, 5, "", 5, 1).getJSONObject(0);
        long views = last.getLong("views");
        repository.sendAction(1, last.getString("videoId"));
        // The view is counted asynchronously, so the test polls the server's data for views + 1.
        await(() -> server.videos.stream().anyMatch(v -> v.get("views").getAsLong() == views + 1));
    }

    @Test
    public void unreachableServerGivesOnError() throws Exception {
        // With no server, both object and array requests must end in onError with a LoadError.
        server.stop();
        repository.fetchConfig();
        assertTrue(awaitAnswer() instanceof LoadError);
        repository.fetchVideos(2, null, 5, "", 0, 20);
        assertTrue(awaitAnswer() instanceof LoadError);
    }

    @Test
    public void failedLogIsQueuedThenSentAndRemoved() throws Exception {
        server.stop();
        // The failed send is expected to be queued in storage together with a time.
        repository.buildMessage("user|device", "SearchFragment", "{\"action\":\"a & b\"}", 0);
        await(() -> repository.storage.getActions().size() == 1);
        UserAction queued = repository.storage.getActions().get(0);
        String time = repository.storage.getTime(queued.getId());
        assertNotNull(time);

        // Restarted on a new port; resending the queued entry with its id must empty the queue and
        // deliver the stored time as createTime, with the & and quotes of the message intact.
        VideoRepository.baseUrl = server.start(0);
        repository.buildMessage(queued.getUserId(), queued.getActionUser(), queued.getMessage(), queued.getId());
        await(() -> repository.storage.getActions().isEmpty());
        assertEquals(1, server.log.size());
        assertEquals("user|device", server.log.get(0).get("userId").getAsString());
        assertEquals("{\"action\":\"a & b\"}", server.log.get(0).get("message").getAsString());
        assertEquals(time, server.log.get(0).get("createTime").getAsString());
    }
}
