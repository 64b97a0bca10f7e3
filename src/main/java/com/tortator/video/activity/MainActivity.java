/*
 * Hosts the fragment stack for the main screen. onCreate locks portrait below API 26 and sets up
 * the rating prompt. It loads MainFragment as root unless one already exists. It closes the screen
 * when settings hold a newer required version code than the installed one.
 */
package com.tortator.video.activity;

import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import com.tortator.video.R;
import com.tortator.video.fragment.MainFragment;

import me.yokeyword.fragmentation.SupportActivity;

import unnamed.Analytics;
import unnamed.AnalyticsEvent;
import unnamed.DefaultFragmentAnimator;
import unnamed.FragmentAnimator;
import unnamed.Rating;
import unnamed.Settings;

public class MainActivity extends SupportActivity {

    public Settings prefs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        setContentView(R.layout.activity_main);

        prefs = new Settings(this);

        Rating.init(this);
        Rating.setConfig(new Rating.Config(3, 5));
        // Rating is initialised and configured before shouldPrompt is asked.
        if (Rating.shouldPrompt()) {
            Rating.showPrompt(this);
        }
        // After a recreate the framework restores the fragment, so the root is loaded only when
        // none is found, which avoids a duplicate.
        if (findFragment(MainFragment.class) == null) {
            loadRootFragment(R.id.fl_container, MainFragment.newInstance());
        }

        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(this.getPackageName(), 0);
            long versionCode = pInfo.versionCode;
            long latestVersionCode = prefs.getLatestVersionCode();
            // For example, an installed versionCode of 5 with a stored latest code of 6 shows the
            // toast and finishes, while equal or lower stored codes let the screen continue; the
            // analytics event below is logged in both cases.
            if (latestVersionCode > versionCode) {
                Toast.makeText(this, "You need to update to the latest version!", Toast.LENGTH_LONG).show();
                finish();
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        Analytics.getInstance().logEvent(new AnalyticsEvent("MainActivity"));
    }

    @Override
    public void onBackPressedSupport() {
        super.onBackPressedSupport();
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultFragmentAnimator();
    }
}
