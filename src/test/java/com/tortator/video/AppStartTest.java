/*
 * Tests what happens at app start: the Application's setup of the SDKs and notification handling,
 * where a tapped notification leads, how SplashActivity routes and applies the server config, how
 * it resends queued user actions, the language picker, and MainActivity's root screen and update
 * check. Each test gets a fresh ApiServer and Settings from ScreenTestBase and checks started
 * activities through nextStarted.
 */
package com.tortator.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.tortator.video.activity.LanguageActivity;
import com.tortator.video.activity.MainActivity;
import com.tortator.video.activity.NotificationActivity;
import com.tortator.video.activity.SplashActivity;
import com.tortator.video.fragment.MainFragment;
import com.tortator.video.fragment.favorite.FavoriteVideoFragment;
import com.tortator.video.fragment.pronounce.TopicPronounce;
import com.tortator.video.fragment.search.SearchFragment;
import com.tortator.video.fragment.video.LearnPlayerFragment;
import com.tortator.video.fragment.video.VideoHomeFragment;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.AdIds;
import unnamed.AppUtils;
import unnamed.Bootstrapper;
import unnamed.Database;
import unnamed.NotificationPayload;
import unnamed.Notifications;
import unnamed.OpenPlayerEvent;
import unnamed.Rating;
import unnamed.UserAction;

public class AppStartTest extends ScreenTestBase {

    /**
     * Reads the "settings" preferences file directly, for keys such as youtubeKey, typePlayer and
     * latestVersionCode that these tests check or seed.
     */
    SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    @Test
    public void applicationStartsEverySdkAndStoresTheIds() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof AppApplication);
        assertEquals(app, Bootstrapper.context);
        assertEquals(AdIds.appId, MobileAds.appId);
        assertTrue(AudienceNetworkAds.initialized);
        assertTrue(Notifications.handler instanceof AppApplication.NotificationClickHandler);
        assertEquals(Notifications.userId, settings.getUserId());
        // The advertising id is filled in off the main thread, so the test polls for it instead of
        // asserting at once.
        await(() -> !settings.getAdvertisingId().isEmpty());
    }

    @Test
    public void tappedNotificationOpensItsScreen() throws Exception {
        // A video watch link becomes a SplashActivity intent whose data bundle holds the v
        // parameter as videoId, the title encrypted with AppUtils, the body as plain text and the
        // langs entry from the payload's JSON.
        Notifications.open(new NotificationPayload("Title", "Body", "https://www.youtube.com/watch?v=abc123",
                new JSONObject().put("langs", "en,vi")));
        Intent splash = nextStarted();
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        Bundle data = splash.getBundleExtra("data");
        assertEquals("abc123", data.getString("videoId"));
        assertEquals("Title", AppUtils.decryptText(data.getString("title")));
        assertEquals("Body", data.getString("desc"));
        assertEquals("en,vi", data.getString("langs"));

        // A link that is not a video link is opened as an ACTION_VIEW intent on that URL.
        Notifications.open(new NotificationPayload("Title", "Body", "https://example.org/news", new JSONObject()));
        Intent view = nextStarted();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.org/news", view.getDataString());

        // With no link, NotificationActivity shows the title and body, and its back icon finishes
        // it.
        Notifications.open(new NotificationPayload("Title", "Body", null, new JSONObject()));
        Intent notification = nextStarted();
        assertEquals(NotificationActivity.class.getName(), notification.getComponent().getClassName());
        NotificationActivity activity = open(NotificationActivity.class, notification);
        assertEquals("Title", activity.tvTitle.getText().toString());
        assertEquals("Body", activity.tvEn.getText().toString());
        click(activity.findViewById(R.id.ivBack));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void splashStoresTheNotificationVideoThatMainOpensInThePlayer() throws Exception {
        // With first open cleared, splash goes on to MainActivity; the next test shows it goes to
        // LanguageActivity otherwise.
        settings.setFirstOpen(false);
        Bundle data = new Bundle();
        data.putString("videoId", "abc123");
        data.putString("title", AppUtils.encryptText("A title"));
        data.putString("langs", "en,vi");
        open(SplashActivity.class, new Intent().putExtra("data", data));
        // youtubeKey appears once splash has stored the server config, so only then is the started
        // activity checked.
        await(() -> prefs().contains("youtubeKey"));
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());

        // MainActivity opens with no intent of its own and still lands on the player with the
        // notification's video, found through what splash stored; the stored id is emptied
        // afterwards so a later start does not reopen it.
        MainActivity main = open(MainActivity.class, null);
        LearnPlayerFragment player = awaitTop(main, LearnPlayerFragment.class);
        assertEquals("abc123", player.video.getVideoId());
        assertEquals("A title", player.tvTitle.getText().toString());
        assertEquals("", settings.getVideoId());
    }

    @Test
    public void splashOpensTheLanguagePickerFirstAndAppliesTheConfig() throws Exception {
        server.config.addProperty("versionCode", 20);
        open(SplashActivity.class, null);
        await(() -> prefs().contains("youtubeKey"));
        assertEquals(LanguageActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertFalse(settings.isFirstOpen());
        assertEquals("local-player-key", prefs().getString("youtubeKey", null));
        assertEquals(0, prefs().getInt("typePlayer", -1));

        // With the server down and first open already cleared, a second splash still finishes and
        // starts MainActivity; there is no config write to wait for, so the test waits for the
        // activity to finish.
        server.stop();
        SplashActivity next = open(SplashActivity.class, null);
        await(next::isFinishing);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void splashResendsAtMostElevenQueuedActions() throws Exception {
        // Thirteen actions are queued; splash sends eleven and removes them, so two remain,
        // starting with "queued 11", meaning entries 0 to 10 were the ones sent. Only logged
        // actions whose actionUser starts with "queued" are counted, so other requests splash
        // makes do not change the count.
        Database db = new Database(RuntimeEnvironment.getApplication());
        for (int i = 0; i < 13; i++) {
            UserAction action = new UserAction();
            action.setUserId("user");
            action.setActionUser("queued " + i);
            action.setMessage("{}");
            action.setCreateTime("2026-12-01 10:00:00");
            db.addAction(action);
        }
        open(SplashActivity.class, null);
        await(() -> db.getActions().size() == 2);
        assertEquals("queued 11", db.getActions().get(0).getActionUser());
        assertEquals(11, server.log.stream().filter(e -> e.get("actionUser").getAsString().startsWith("queued")).count());
    }

    @Test
    public void pickedLanguageIsStoredAndMainOpens() throws Exception {
        LanguageActivity picker = open(LanguageActivity.class, null);
        // Picking a language stores its code, clears first open, starts MainActivity and finishes
        // the picker.
        tap(picker.rvLanguage, "Tiếng Việt");
        assertEquals("vi", settings.getLangCode());
        assertFalse(settings.isFirstOpen());
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(picker.isFinishing());

        // Leaving the picker without a choice, by the back icon or by system back, also starts
        // MainActivity instead of just closing.
        LanguageActivity again = open(LanguageActivity.class, null);
        click(again.ivBack);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        LanguageActivity back = open(LanguageActivity.class, null);
        back.onBackPressed();
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void mainShowsItsRootOnceAndAsksForUpdates() throws Exception {
        MainActivity main = openMain();
        // MainActivity sets the rating prompt to three days and five launches.
        assertEquals(3, Rating.config.days);
        assertEquals(5, Rating.config.launches);
        MainFragment root = main.findFragment(MainFragment.class);
        assertTrue(root.getChildFragmentManager().getFragments().get(0) instanceof VideoHomeFragment);
        // The activity's own manager holds only MainFragment; the home screen lives in
        // MainFragment's child manager.
        assertEquals(1, main.getSupportFragmentManager().getFragments().size());

        // A stored latest version code of 99 makes a newly opened MainActivity finish at once with
        // an update toast.
        prefs().edit().putLong("latestVersionCode", 99).apply();
        MainActivity outdated = open(MainActivity.class, null);
        assertTrue(outdated.isFinishing());
        assertEquals("You need to update to the latest version!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void mainFragmentSwitchesScreensAndStartsOpenedOnes() throws Exception {
        MainActivity main = openMain();
        MainFragment root = main.findFragment(MainFragment.class);
        // Each bottom tab replaces the single child fragment of MainFragment, which is why index 0
        // is checked after every tap.
        tap(root.getView(), "Favorites");
        assertTrue(root.getChildFragmentManager().getFragments().get(0) instanceof FavoriteVideoFragment);
        tap(root.getView(), "Pronounce");
        assertTrue(root.getChildFragmentManager().getFragments().get(0) instanceof TopicPronounce);
        tap(root.getView(), "Home");
        assertTrue(root.getChildFragmentManager().getFragments().get(0) instanceof VideoHomeFragment);

        // An OpenPlayerEvent pushes its screen at the activity level and hides MainFragment; back
        // pops it, and idle lets the pop run before MainFragment is checked to be shown again.
        EventBus.getDefault().post(new OpenPlayerEvent(SearchFragment.newInstance()));
        awaitTop(main, SearchFragment.class);
        assertTrue(root.isHidden());
        main.onBackPressed();
        idle();
        assertNull(main.findFragment(SearchFragment.class));
        assertFalse(root.isHidden());
    }
}
