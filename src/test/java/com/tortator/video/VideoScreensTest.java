/*
 * Tests the video list screens against the local ApiServer: home's rows and handlers, its fallback
 * when the server or network fails, category paging and its failures, the order and subtitle
 * menus, tag lists, native ad placement, search and favorites. Screens other than home are pushed
 * over MainFragment by posting an OpenPlayerEvent through start, the same route the app uses, and
 * video builds bare Video objects for lists the test fills itself.
 */
package com.tortator.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.PopupMenu;

import com.facebook.ads.NativeAd;
import com.google.gson.Gson;
import com.tortator.video.activity.MainActivity;
import com.tortator.video.fragment.MainFragment;
import com.tortator.video.fragment.favorite.FavoriteVideoFragment;
import com.tortator.video.fragment.search.SearchFragment;
import com.tortator.video.fragment.video.LearnPlayerFragment;
import com.tortator.video.fragment.video.VideoFragment;
import com.tortator.video.fragment.video.VideoHomeFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.Analytics;
import unnamed.Database;
import unnamed.LoadingItem;
import unnamed.OpenPlayerEvent;
import unnamed.PositionChangedEvent;
import unnamed.RefreshEvent;
import unnamed.Video;

public class VideoScreensTest extends ScreenTestBase {

    /**
     * Home is MainFragment's first child; its travel row filling is the sign that home data has
     * arrived.
     */
    VideoHomeFragment home(MainActivity main) throws InterruptedException {
        MainFragment root = main.findFragment(MainFragment.class);
        VideoHomeFragment home = (VideoHomeFragment) root.getChildFragmentManager().getFragments().get(0);
        await(() -> home.travelVideos.size() > 0);
        return home;
    }

    <T extends androidx.fragment.app.Fragment> T start(MainActivity main, me.yokeyword.fragmentation.SupportFragment screen,
            Class<T> type) throws InterruptedException {
        EventBus.getDefault().post(new OpenPlayerEvent(screen));
        return awaitTop(main, type);
    }

    /**
     * Only id, videoId and title are set; for example video(2) gives videoId "video2" and title
     * "Video 2".
     */
    static Video video(int id) {
        Video video = new Video();
        video.id = id;
        video.videoId = "video" + id;
        video.title = "Video " + id;
        return video;
    }

    @Test
    public void homeShowsRowsOfFiveVideosOrMore() throws Exception {
        VideoHomeFragment home = home(openMain());
        // With the bundled data, sports has five videos and its row shows, while the teds list has
        // four and its row is hidden; the other counts come from the same data.
        assertEquals(View.VISIBLE, home.llSports.getVisibility());
        assertEquals(5, home.sportsVideos.size());
        assertEquals(View.GONE, home.llTeds.getVisibility());
        assertEquals(4, home.tedsVideos.size());
        assertEquals(View.VISIBLE, home.llTravel.getVisibility());
        assertEquals(10, home.mostViewsVideos.size());
        assertEquals(16, home.categories.size());
        assertEquals(5, home.imageSlider.slides.size());
    }

    @Test
    public void homeHandlersOpenTheirScreens() throws Exception {
        MainActivity main = openMain();
        VideoHomeFragment home = home(main);
        // Each handler pushes a screen over home; back and idle pop it so home is on top for the
        // next one.
        click(home.getView().findViewById(R.id.moreTravel));
        assertEquals(5, awaitTop(main, VideoFragment.class).categoryId);
        main.onBackPressed();
        idle();

        click(home.getView().findViewById(R.id.ivSearch));
        awaitTop(main, SearchFragment.class);
        main.onBackPressed();
        idle();

        tap(home.rvTravel, ((Video) home.travelVideos.get(0)).getTitle());
        assertEquals(((Video) home.travelVideos.get(0)).getVideoId(), awaitTop(main, LearnPlayerFragment.class).video.getVideoId());
        main.onBackPressed();
        idle();

        click(home.imageSlider);
        // A tap on the slider opens its first slide, matched to the played video by the slide's
        // description.
        assertEquals(home.imageSlider.slides.get(0).description, awaitTop(main, LearnPlayerFragment.class).video.getTitle());
        main.onBackPressed();
        idle();

        // Refresh shows the spinner at once and clears it when the reload is done.
        home.onRefresh();
        assertTrue(home.swipeRefresh.isRefreshing());
        await(() -> !home.swipeRefresh.isRefreshing());
    }

    @Test
    public void homeFallsBackToTheBundledDataWhenTheServerFails() throws Exception {
        // With the server stopped before MainActivity opens, home still fills the travel row and
        // shows the connection error toast.
        server.stop();
        settings.setFirstOpen(false);
        MainActivity main = open(MainActivity.class, null);
        VideoHomeFragment home = home(main);
        assertEquals(View.VISIBLE, home.llTravel.getVisibility());
        assertEquals("Error connect to server!", ShadowToast.getTextOfLatestToast());

        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, refresh shows a dialog with a confirm button instead of loading;
        // the dialog is polled for since it can appear after looper work, and confirming closes
        // it.
        shadowOf(cm).setActiveNetworkInfo(null);
        home.onRefresh();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.btConfirm) != null);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btConfirm));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // Cached data that can't be read leaves no row over the lists it cleared.
        settings.setCachedData("{\"listHot\":1}");
        home.onRefresh();
        await(() -> home.llTravel.getVisibility() == View.GONE);
    }

    @Test
    public void categoryListLoadsMoreUntilAnEmptyPage() throws Exception {
        MainActivity main = openMain();
        // Category 15 is Music, with six videos on its first page and load more still on.
        VideoFragment list = start(main, VideoFragment.newInstanceForCategory(15), VideoFragment.class);
        await(() -> list.items.size() == 6);
        assertEquals("Music", list.tvCategoryName.getText().toString());
        assertTrue(list.adapter.loadMoreEnabled);
        List<Object> firstPage = new ArrayList<>(list.items);
        // Scrolling to the last of the six rows is what asks for more.
        list.rvVideo.scrollToPosition(5);
        // Load more adds a loading row and asks for page 2; the empty answer removes the row.
        await(() -> list.pageNumber == 2 && !(list.items.get(list.items.size() - 1) instanceof LoadingItem));
        // The empty page turns load more off and leaves the first page as it was.
        assertFalse(list.adapter.loadMoreEnabled);
        assertEquals(firstPage, list.items);
    }

    @Test
    public void failedPagesEndTheLoading() throws Exception {
        MainActivity main = openMain();
        VideoFragment list = start(main, VideoFragment.newInstanceForCategory(15), VideoFragment.class);
        await(() -> list.items.size() == 6);
        server.stop();
        // A failed load more takes its loading row away; its page is the next one asked for.
        int events = Analytics.getInstance().events.size();
        list.rvVideo.scrollToPosition(5);
        await(() -> Analytics.getInstance().events.size() > events);
        // Still six items and page 1, so the failed page 2 is asked for again next time.
        assertEquals(6, list.items.size());
        assertEquals(1, list.pageNumber);

        // Changing the order shows the loading dialog, which closes after the failed reload with
        // the page back at 0.
        click(list.ctvOrder);
        pick("Most Liked");
        assertTrue(list.loadingHelper.dialog.isShowing());
        await(() -> !list.loadingHelper.dialog.isShowing());
        assertEquals(0, list.pageNumber);
    }

    /**
     * Fires the click listener of every item in the latest popup menu whose title matches exactly;
     * the menu is not dismissed, so later calls can pick from it again.
     */
    void pick(String title) {
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        for (int i = 0; i < menu.getMenu().size(); i++) {
            if (menu.getMenu().getItem(i).getTitle().equals(title)) {
                shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(i));
            }
        }
    }

    @Test
    public void orderAndSubtitleMenusReloadFromTheFirstPage() throws Exception {
        settings.setLangCode("vi");
        MainActivity main = openMain();
        VideoFragment list = start(main, VideoFragment.newInstanceForCategory(5), VideoFragment.class);
        await(() -> list.items.size() == 6);

        // Picking Most Viewed leaves the six items in place; picking Most Liked stores the order,
        // empties the list at once and refills it, the first two rows in falling like count.
        click(list.ctvOrder);
        pick("Most Viewed");
        assertEquals(6, list.items.size());
        pick("Most Liked");
        assertEquals("Most Liked", settings.getVideoOrder());
        assertEquals(0, list.items.size());
        await(() -> list.items.size() == 6);
        assertTrue(((Video) list.items.get(0)).getLikes() >= ((Video) list.items.get(1)).getLikes());

        // Translation Only takes the app language, vi, as the translation language and reloads to
        // the five videos that list it.
        click(list.ctvSub);
        pick("Translation Only");
        assertEquals("vi", settings.getTranslationLangCode());
        await(() -> list.items.size() == 5);
        for (Object item : list.items) {
            assertTrue(((Video) item).getLangs().contains("vi"));
        }
    }

    public static class PositionWatcher {
        final List<Integer> positions = new ArrayList<>();

        @Subscribe
        public void onPositionChanged(PositionChangedEvent event) {
            positions.add(event.position);
        }
    }

    @Test
    public void tagListBackMovesThePositionBack() throws Exception {
        MainActivity main = openMain();
        // From position 2, back on the tag list moves it to 1, sends that as a single event and
        // removes the list.
        settings.setPosition(2);
        VideoFragment list = start(main, VideoFragment.newInstanceWithTag("travel"), VideoFragment.class);
        await(() -> list.items.size() == 5);
        assertEquals("#travel", list.tvCategoryName.getText().toString());
        PositionWatcher watcher = new PositionWatcher();
        EventBus.getDefault().register(watcher);
        try {
            click(list.ivBack);
            assertEquals(1, settings.getPosition());
            assertEquals(Arrays.asList(1), watcher.positions);
            assertFalse(list.isAdded());
        } finally {
            // Unregistered in finally because the default EventBus outlives the test.
            EventBus.getDefault().unregister(watcher);
        }
    }

    @Test
    public void adsGoAfterTheFirstVideoThenAfterEveryFive() throws Exception {
        MainActivity main = openMain();
        VideoFragment list = start(main, VideoFragment.newInstanceForCategory(15), VideoFragment.class);
        await(() -> list.items.size() == 6);
        // Opening the list asks for ads once.
        assertEquals(1, list.nativeAdsManager.loadRequests);
        list.items.clear();
        // Twenty test videos replace the list so the ad slots can be counted: the first ad goes
        // after video 0 at index 1, five videos fill 2 to 6 and an ad sits at 7, five more fill 8
        // to 12 and an ad sits at 13; with three ads given, 20 + 3 = 23 items.
        for (int i = 0; i < 20; i++) {
            list.items.add(video(i));
        }
        List<NativeAd> ads = Arrays.asList(new NativeAd("A", "a", "Go"), new NativeAd("B", "b", "Go"),
                new NativeAd("C", "c", "Go"));
        list.nativeAdsManager.giveAds(ads);
        assertEquals(23, list.items.size());
        assertEquals(ads.get(0), list.items.get(1));
        assertEquals(ads.get(1), list.items.get(7));
        assertEquals(ads.get(2), list.items.get(13));
    }

    @Test
    public void searchShowsTheServersMatches() throws Exception {
        MainActivity main = openMain();
        SearchFragment search = start(main, SearchFragment.newInstance(), SearchFragment.class);
        // An empty query is not sent: the loading view stays gone at once.
        search.etSearch.setText("");
        search.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(View.GONE, search.aviLoading.getVisibility());

        // A query with one match fills one item and hides the message; one with none shows the
        // message and no items.
        search.etSearch.setText("street food");
        search.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> search.items.size() == 1);
        assertEquals("Street Food in Bangkok", ((Video) search.items.get(0)).getTitle());
        assertEquals(View.GONE, search.tvMsg.getVisibility());

        search.etSearch.setText("no such words");
        search.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> search.tvMsg.getVisibility() == View.VISIBLE);
        assertEquals(0, search.items.size());

        // With the server stopped, the loading view is hidden again and the connection error toast
        // shown.
        server.stop();
        search.etSearch.setText("street food");
        search.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> search.aviLoading.getVisibility() == View.GONE);
        assertEquals("Error connect to server!", ShadowToast.getTextOfLatestToast());

        // The close icon clears the query, and the back icon removes the search screen.
        click(search.getView().findViewById(R.id.ivCloseSearch));
        assertEquals("", search.etSearch.getText().toString());
        click(search.getView().findViewById(R.id.ivBack));
        assertFalse(search.isAdded());
    }

    @Test
    public void favoritesShowWhatTheDatabaseHolds() throws Exception {
        // A favorite is written straight into the "favorite" table, its video column holding Gson
        // JSON of a Video.
        Database db = new Database(RuntimeEnvironment.getApplication());
        ContentValues values = new ContentValues();
        values.put("video", new Gson().toJson(video(1)));
        db.getWritableDatabase().insert("favorite", null, values);
        MainActivity main = openMain();
        MainFragment root = main.findFragment(MainFragment.class);
        tap(root.getView(), "Favorites");
        FavoriteVideoFragment favorites = (FavoriteVideoFragment) root.getChildFragmentManager().getFragments().get(0);
        assertEquals(1, favorites.videos.size());

        values.put("video", new Gson().toJson(video(2)));
        db.getWritableDatabase().insert("favorite", null, values);
        // A RefreshEvent with 2 leaves the favorites as they were; one with 1 reloads them and
        // picks up the second row.
        EventBus.getDefault().post(new RefreshEvent(2));
        assertEquals(1, favorites.videos.size());
        EventBus.getDefault().post(new RefreshEvent(1));
        assertEquals(2, favorites.videos.size());

        // idle lays out the new row before the tap looks for its text.
        idle();
        tap(favorites.rvVideo, "Video 2");
        LearnPlayerFragment player = awaitTop(main, LearnPlayerFragment.class);
        assertNotNull(player.video);
        assertEquals("video2", player.video.getVideoId());
    }
}
