/*
 * Shared setup for the screen tests. Before each test a new ApiServer starts on the bundled data
 * and VideoRepository.baseUrl is pointed at it; open records each activity's controller so
 * closeAll can take every opened activity down before the server stops. idle, await and awaitTop
 * let background replies reach the main looper, and find, tap and click act on views by their
 * text.
 */
package com.tortator.video;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tortator.video.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import apiserver.ApiServer;
import unnamed.Settings;
import unnamed.VideoRepository;

/**
 * What the screen tests share: the API server stand-in, activities opened as the app opens them
 * and closed after each test, and waiting for the main looper.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTestBase {

    protected ApiServer server;
    protected Settings settings;
    /**
     * JUnit makes a new instance for each test, so this list only holds the activities of the
     * current test.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        server = new ApiServer(Paths.get(ApiServer.DEFAULT_DATA));
        // The base address is static, so it is set before any activity opens.
        VideoRepository.baseUrl = server.start(0);
        settings = new Settings(RuntimeEnvironment.getApplication());
    }

    @After
    public void closeAll() {
        // Lets ButterKnife's click debouncing take taps again before the next test.
        idle();
        for (ActivityController<?> controller : controllers) {
            controller.pause().stop().destroy();
        }
        server.stop();
    }

    protected <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.add(controller);
        idle();
        return controller.get();
    }

    protected MainActivity openMain() throws InterruptedException {
        // First open is cleared as for a returning user; waiting for a logged request and then
        // running idle lets MainActivity's first server reply reach the screen.
        settings.setFirstOpen(false);
        MainActivity main = open(MainActivity.class, null);
        await(() -> !server.log.isEmpty());
        idle();
        return main;
    }

    protected static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void await(BooleanSupplier condition) throws InterruptedException {
        // Up to 500 rounds of a 10 ms sleep and a looper run, about five seconds; the condition is
        // read once more after the loop so a success in the last round passes.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** The activity the app asked to start last, if any. */
    protected static Intent nextStarted() {
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    protected static Fragment top(FragmentActivity activity) {
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        // The last fragment in the activity's manager counts as the one on top; an empty manager
        // throws.
        return fragments.get(fragments.size() - 1);
    }

    protected static <T extends Fragment> T awaitTop(FragmentActivity activity, Class<T> type) throws InterruptedException {
        // The view must exist too, so callers can reach the screen's views as soon as this
        // returns.
        await(() -> type.isInstance(top(activity)) && top(activity).getView() != null);
        return type.cast(top(activity));
    }

    /** Taps the shown view that has this text, or the row around it that takes taps. */
    protected static void tap(View root, String text) {
        View view = find(root, text);
        assertTrue("no view shows " + text, view != null);
        // Climbs from the matched text to the nearest ancestor with a click listener; with none,
        // the topmost View gets the click.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        click(view);
    }

    protected static void click(View view) {
        // idle applies what the click posted to the main looper before the test looks.
        view.performClick();
        idle();
    }

    protected static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Text must match exactly; a view that is not visible hides its whole subtree, and the
        // first match depth-first wins.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
