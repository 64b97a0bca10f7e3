/*
 * Hosts a player page from the app assets in a WebView and passes messages both ways. Commands go
 * out through call, which posts each JavaScript string to the main thread for evaluateJavascript.
 * Events come in through the PlayerBridge methods, which the page invokes, and dispatch reposts
 * each one to the main thread for every registered listener. initialize has to run first because
 * it enables JavaScript, registers the bridge and loads the page. destroy empties the listener
 * set, so events still queued reach no one.
 */
package com.tortator.video.base.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;
import java.util.function.Consumer;

/**
 * The video player: a WebView running the player page from the assets. Calls are sent to the
 * page as JavaScript; the page's events come back through the PlayerBridge interface and reach
 * every listener on the main thread.
 */
public class PlayerView extends WebView {

    public static final String PAGE_URL = "file:///android_asset/player.html";

    /** The player's events; each is optional. */
    public interface PlayerListener {
        default void onReady() {
        }

        default void onStateChange(int state) {
        }

        default void onPlaybackQualityChange(int quality) {
        }

        default void onPlaybackRateChange(double rate) {
        }

        default void onError(int error) {
        }

        default void onApiChange() {
        }

        default void onCurrentSecond(float second) {
        }

        default void onVideoDuration(float duration) {
        }

        default void onVideoTitle(String title) {
        }

        default void onVideoId(String videoId) {
        }

        default void onLog(String log) {
        }
    }

    /**
     * Keeps insertion order, and adding the same listener twice keeps one entry, so that listener
     * is notified once per event.
     */
    public final Set<PlayerListener> listeners = new LinkedHashSet<>();
    /**
     * Bound to the main looper, so outgoing scripts and incoming events run on the UI thread
     * whichever thread posts them.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initialize(PlayerListener listener) {
        addListener(listener);
        getSettings().setJavaScriptEnabled(true);
        // Lets the page start playback without a tap, so loadVideo can begin playing on its own.
        getSettings().setMediaPlaybackRequiresUserGesture(false);
        // Added before loadUrl because an interface becomes visible to page script only on the
        // next page load; the page reaches it as the global PlayerBridge.
        addJavascriptInterface(new PlayerBridge(), "PlayerBridge");
        loadUrl(PAGE_URL);
    }

    public void addListener(PlayerListener listener) {
        listeners.add(listener);
    }

    private void call(String script) {
        // Posted even from the main thread, so scripts run in call order on a later loop turn; the
        // null callback discards each script's return value.
        mainHandler.post(() -> evaluateJavascript(script, null));
    }

    public void loadVideo(String videoId, float startSeconds) {
        // Locale.ROOT keeps a dot as the decimal separator, and %f prints six decimals, so ("abc",
        // 12.5f) sends loadVideo('abc', 12.500000).
        call(String.format(Locale.ROOT, "loadVideo('%s', %f)", videoId, startSeconds));
    }

    public void cueVideo(String videoId, float startSeconds) {
        call(String.format(Locale.ROOT, "cueVideo('%s', %f)", videoId, startSeconds));
    }

    public void play() {
        call("playVideo()");
    }

    public void pause() {
        call("pauseVideo()");
    }

    public void stop() {
        call("stopVideo()");
    }

    public void seekTo(int seconds) {
        call("seekTo(" + seconds + ")");
    }

    public void setPlaybackRate(double rate) {
        // %s prints the double's own string form, so 1.5 sends setPlaybackRate(1.5) and 1 sends
        // setPlaybackRate(1.0).
        call(String.format(Locale.ROOT, "setPlaybackRate(%s)", rate));
    }

    public void setPlaybackQuality(String quality) {
        call("setPlaybackQuality('" + quality + "')");
    }

    @Override
    public void destroy() {
        // Cleared before the WebView is destroyed. Events that dispatch has already posted read
        // the set only when they run, so they find it empty.
        listeners.clear();
        super.destroy();
    }

    /** What the page calls; each event is handed to the listeners on the main thread. */
    public class PlayerBridge {

        /**
         * The set is copied to an array inside the posted task, so a listener that adds listeners
         * or destroys the view while being notified does not disturb the loop.
         */
        private void dispatch(Consumer<PlayerListener> event) {
            mainHandler.post(() -> {
                for (PlayerListener listener : listeners.toArray(new PlayerListener[0])) {
                    event.accept(listener);
                }
            });
        }

        @JavascriptInterface
        public void sendReady() {
            dispatch(PlayerListener::onReady);
        }

        @JavascriptInterface
        public void sendStateChange(int state) {
            dispatch(listener -> listener.onStateChange(state));
        }

        @JavascriptInterface
        public void sendPlaybackQualityChange(int quality) {
            dispatch(listener -> listener.onPlaybackQualityChange(quality));
        }

        @JavascriptInterface
        public void sendPlaybackRateChange(double rate) {
            dispatch(listener -> listener.onPlaybackRateChange(rate));
        }

        @JavascriptInterface
        public void sendError(int error) {
            dispatch(listener -> listener.onError(error));
        }

        @JavascriptInterface
        public void sendApiChange() {
            dispatch(PlayerListener::onApiChange);
        }

        @JavascriptInterface
        public void sendCurrentSecond(float second) {
            dispatch(listener -> listener.onCurrentSecond(second));
        }

        @JavascriptInterface
        public void sendVideoDuration(float duration) {
            dispatch(listener -> listener.onVideoDuration(duration));
        }

        @JavascriptInterface
        public void sendVideoTitle(String title) {
            dispatch(listener -> listener.onVideoTitle(title));
        }

        @JavascriptInterface
        public void sendVideoId(String videoId) {
            dispatch(listener -> listener.onVideoId(videoId));
        }

        @JavascriptInterface
        public void sendLog(String log) {
            dispatch(listener -> listener.onLog(log));
        }
    }
}
