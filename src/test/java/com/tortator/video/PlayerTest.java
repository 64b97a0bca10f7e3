/*
 * Tests the video player page, LearnPlayerFragment. Its PlayerView is a WebView that loads
 * PAGE_URL and exposes a PlayerBridge JavaScript interface; the tests act as the page by calling
 * the bridge's send methods, and read the app's answer from the last JavaScript the view
 * evaluated. openFromHome reaches the page as a user would, through the first travel video on
 * home, and the assertions follow PlayerControlView's state and views.
 */
package com.tortator.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;

import com.tortator.video.activity.MainActivity;
import com.tortator.video.base.player.PlayerControlView;
import com.tortator.video.base.player.PlayerView;
import com.tortator.video.fragment.MainFragment;
import com.tortator.video.fragment.video.LearnPlayerFragment;
import com.tortator.video.fragment.video.VideoFragment;
import com.tortator.video.fragment.video.VideoHomeFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;

import unnamed.Video;

public class PlayerTest extends ScreenTestBase {

    LearnPlayerFragment openFromHome(MainActivity main) throws InterruptedException {
        MainFragment root = main.findFragment(MainFragment.class);
        VideoHomeFragment home = (VideoHomeFragment) root.getChildFragmentManager().getFragments().get(0);
        // Travel videos arrive from the server after MainActivity opens, so the test waits for at
        // least one before tapping.
        await(() -> home.travelVideos.size() > 0);
        tap(home.rvTravel, ((Video) home.travelVideos.get(0)).getTitle());
        return awaitTop(main, LearnPlayerFragment.class);
    }

    static PlayerView.PlayerBridge bridge(PlayerView playerView) {
        // Returns the object the view registered under the name PlayerBridge, which the page would
        // otherwise call from JavaScript.
        return (PlayerView.PlayerBridge) shadowOf(playerView).getJavascriptInterface("PlayerBridge");
    }

    static String lastCall(PlayerView playerView) {
        // idle first so JavaScript calls posted to the main looper are evaluated; only the latest
        // one can be read, so each check follows a single action.
        idle();
        return shadowOf(playerView).getLastEvaluatedJavascript();
    }

    @Test
    public void videoTappedOnHomePlaysInThePlayerPage() throws Exception {
        LearnPlayerFragment player = openFromHome(openMain());
        Video video = player.video;
        assertEquals(video.getTitle(), player.tvTitle.getText().toString());
        assertEquals(video.getLangs(), player.tvLang.getText().toString());
        ShadowWebView page = shadowOf(player.playerView);
        assertEquals(PlayerView.PAGE_URL, page.getLastLoadedUrl());
        // Opening the player reports a view to the server, whose copy of the video goes up by
        // exactly one view.
        await(() -> server.videos.stream().anyMatch(v -> v.get("videoId").getAsString().equals(video.getVideoId())
                && v.get("views").getAsLong() == video.getViews() + 1));

        bridge(player.playerView).sendReady();
        // Once the page says it is ready, the video is loaded from second 0, the start written
        // with six decimals.
        assertEquals("loadVideo('" + video.getVideoId() + "', 0.000000)", lastCall(player.playerView));
        bridge(player.playerView).sendStateChange(1);
        idle();
        assertTrue(player.playerControlView.isPlaying());
        // With the player playing, the play button sends pauseVideo.
        click(player.playerControlView.playButton);
        assertEquals("pauseVideo()", lastCall(player.playerView));
    }

    @Test
    public void playerEventsMoveTheControls() throws Exception {
        LearnPlayerFragment player = openFromHome(openMain());
        PlayerControlView controls = player.playerControlView;
        PlayerView.PlayerBridge bridge = bridge(player.playerView);

        // State 3 swaps the play button for the progress spinner and leaves the controls
        // unprepared.
        bridge.sendStateChange(3);
        idle();
        assertEquals(View.INVISIBLE, controls.playButton.getVisibility());
        assertEquals(View.VISIBLE, controls.progressBar.getVisibility());
        assertFalse(controls.prepared);

        bridge.sendStateChange(2);
        // A duration of 125 seconds reads as 00:02:05 (2 × 60 + 5), and a current second of 30.7
        // becomes progress 30 and 00:00:30, so fractions are dropped.
        bridge.sendVideoDuration(125);
        bridge.sendCurrentSecond(30.7f);
        bridge.sendVideoTitle("Played title");
        idle();
        assertTrue(controls.prepared);
        assertFalse(controls.isPlaying());
        assertEquals(View.VISIBLE, controls.playButton.getVisibility());
        assertEquals(View.GONE, controls.progressBar.getVisibility());
        assertEquals("00:02:05", controls.videoDuration.getText().toString());
        assertEquals(30, controls.seekBar.getProgress());
        assertEquals("00:00:30", controls.videoCurrentTime.getText().toString());
        assertEquals("Played title", controls.videoTitle.getText().toString());

        // Quality change 1 labels the button HD and a tap then asks for hd720; change 4 labels it
        // SD and a tap asks for small.
        bridge.sendPlaybackQualityChange(1);
        idle();
        assertEquals("HD", controls.changeQuality.getText().toString());
        click(controls.changeQuality);
        assertEquals("setPlaybackQuality('hd720')", lastCall(player.playerView));
        bridge.sendPlaybackQualityChange(4);
        idle();
        assertEquals("SD", controls.changeQuality.getText().toString());
        click(controls.changeQuality);
        assertEquals("setPlaybackQuality('small')", lastCall(player.playerView));

        // Letting go of the seek bar moves the video only while it plays.
        controls.onStopTrackingTouch(controls.seekBar);
        // Still paused, so no new call was made and the last one is unchanged.
        assertEquals("setPlaybackQuality('small')", lastCall(player.playerView));
        bridge.sendStateChange(1);
        idle();
        controls.seekBar.setProgress(100);
        // While playing, the seek bar's progress is sent as whole seconds.
        controls.onStopTrackingTouch(controls.seekBar);
        assertEquals("seekTo(100)", lastCall(player.playerView));
    }

    @Test
    public void controlsHideWhilePlayingAndPlaybackResumesWithTheNetwork() throws Exception {
        LearnPlayerFragment player = openFromHome(openMain());
        PlayerControlView controls = player.playerControlView;
        bridge(player.playerView).sendStateChange(1);
        // idleFor moves the looper clock on four seconds, enough for controls shown during
        // playback to hide themselves.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertFalse(controls.controlsVisible);
        // A tap on the black panel brings the controls back, and they hide again after another
        // four seconds.
        click(controls.black_panel);
        assertTrue(controls.controlsVisible);
        assertEquals(View.VISIBLE, controls.wrap_control.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertFalse(controls.controlsVisible);
        assertEquals(View.GONE, controls.wrap_control.getVisibility());

        // A connectivity broadcast after playback started makes the player send playVideo.
        player.getContext().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        assertEquals("playVideo()", lastCall(player.playerView));
    }

    @Test
    public void playerOpenedWhileConnectingStartsWhenTheNetworkIsUp() throws Exception {
        MainActivity main = openMain();
        ConnectivityManager cm = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo connected = cm.getActiveNetworkInfo();
        // The network is reported as still connecting, so the player neither gets ready nor loads
        // its page.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTING,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTING));
        LearnPlayerFragment player = openFromHome(main);
        assertFalse(player.playerControlView.playerReady);
        assertEquals(null, shadowOf(player.playerView).getLastLoadedUrl());

        // Restoring the connected network and broadcasting the change loads the page; after the
        // ready signal the video is loaded as usual.
        shadowOf(cm).setActiveNetworkInfo(connected);
        player.getContext().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle();
        assertEquals(PlayerView.PAGE_URL, shadowOf(player.playerView).getLastLoadedUrl());
        bridge(player.playerView).sendReady();
        assertEquals("loadVideo('" + player.video.getVideoId() + "', 0.000000)", lastCall(player.playerView));
    }

    @Test
    public void speedCyclesThroughItsSteps() throws Exception {
        LearnPlayerFragment player = openFromHome(openMain());
        // Each tap moves to the next speed; from 1.0 the order is 1.5, 2.0, 0.25, 0.5 and back to
        // 1.0, and the rate is sent in Double.toString form.
        for (String speed : new String[]{"1.5", "2.0", "0.25", "0.5", "1.0"}) {
            click(player.playerControlView.tvSpeed);
            assertEquals(speed, player.playerControlView.tvSpeed.getText().toString());
            assertEquals("setPlaybackRate(" + Double.parseDouble(speed) + ")", lastCall(player.playerView));
        }
    }

    @Test
    public void hashtagOpensItsListOnePositionOn() throws Exception {
        MainActivity main = openMain();
        LearnPlayerFragment player = openFromHome(main);
        String tag = player.video.getHashTags().get(0);
        // Position 0 is set and the looper run before the tap, so opening the hashtag's list is
        // seen to move the position to 1.
        settings.setPosition(0);
        idle();
        tap(player.rvHashTag, "#" + tag);
        VideoFragment list = awaitTop(main, VideoFragment.class);
        assertEquals(tag, list.tag);
        assertEquals(1, settings.getPosition());
    }
}
