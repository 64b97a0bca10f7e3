/*
 * Drives the app's launch path inside Robolectric and prints where it ends, once as a first start
 * and once as a later one. start points VideoRepository.baseUrl at a local ApiServer unless
 * -DbaseUrl gives another address, runs launch and show twice, and stops the server in a finally
 * block. launch builds SplashActivity, then runs settle between rounds and builds each activity
 * the application was asked to start, passing on its intent. show prints the final activity, its
 * visible fragment tree and every non-empty visible text. Both launches share one Robolectric
 * application, so what the first start stores is there for the second.
 */
package com.tortator.video;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.tortator.video.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import apiserver.ApiServer;
import unnamed.VideoRepository;

/**
 * Starts the app as a user would, with Robolectric as its host: the API server stand-in on this
 * machine, then the launcher activity, followed to the screen it opens; twice, a first start and
 * the next. Prints which activity and fragments show and the texts on screen.
 * Run: mvn test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        ApiServer server = new ApiServer(Paths.get(ApiServer.DEFAULT_DATA));
        // start(0) runs before getProperty reads the property, so the local server is up even when
        // -DbaseUrl sends the app elsewhere; otherwise the value start returns becomes the app's
        // base address.
        VideoRepository.baseUrl = System.getProperty("baseUrl", server.start(0));
        try {
            System.out.println("== First start");
            show(launch());
            System.out.println("== Next start");
            show(launch());
        } finally {
            server.stop();
        }
    }

    /** Launches SplashActivity and follows the activities it starts; gives the last one. */
    static Activity launch() throws Exception {
        Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The round budget restarts at every new activity. An open activity that starts nothing is
        // returned after 101 quiet rounds, about a second of sleeps; one that is finishing waits
        // up to 300 rounds for a successor.
        for (int i = 0; i < 300; i++) {
            settle();
            // Reading the next started intent consumes it, so each start is followed only once.
            Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                activity = Robolectric.buildActivity(type, next).setup().get();
                i = 0;
            } else if (activity.isFinishing()) {
                continue;
            } else if (i > 100) {
                break;
            }
        }
        return activity;
    }

    static void settle() throws InterruptedException {
        // The short sleep gives background work time to post its results before the main looper
        // runs what is queued on it.
        Thread.sleep(10);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    static void show(Activity activity) {
        System.out.println("Activity: " + activity.getClass().getSimpleName());
        if (activity instanceof FragmentActivity) {
            printFragments(((FragmentActivity) activity).getSupportFragmentManager(), "  ");
        }
        List<String> texts = new ArrayList<>();
        collectTexts(activity.getWindow().getDecorView(), texts);
        System.out.println("Texts: " + texts);
    }

    static void printFragments(FragmentManager manager, String indent) {
        for (Fragment fragment : manager.getFragments()) {
            // A hidden fragment is skipped together with all its child fragments; each nesting
            // level indents two more spaces.
            if (fragment.isVisible()) {
                System.out.println(indent + "Fragment: " + fragment.getClass().getSimpleName());
                printFragments(fragment.getChildFragmentManager(), indent + "  ");
            }
        }
    }

    static void collectTexts(View view, List<String> texts) {
        // A view that is not VISIBLE prunes its whole subtree; texts are gathered depth-first in
        // child order and empty ones are left out.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
