/*
 * Start screen that records launch data, asks VideoRepository for remote config, and moves on once
 * an answer or an error arrives. Any video bundle from a notification is copied into settings.
 * When a network is present, stored user actions at list positions 0 to 10 are resent. onResponse
 * stores player settings from the config. Both onResponse and onError call goNext, which opens
 * LanguageActivity on first open and MainActivity otherwise, then finishes.
 */
package com.tortator.video.activity;

import android.content.Intent;
import android.os.Bundle;

import com.tortator.video.R;
import com.facebook.ads.AdSettings;

import java.util.List;

import org.json.JSONObject;

import unnamed.Analytics;
import unnamed.AnalyticsEvent;
import unnamed.AppUtils;
import unnamed.LoadError;
import unnamed.Logger;
import unnamed.UserAction;
import unnamed.VideoRepository;

public class SplashActivity extends BaseActivity implements VideoRepository.JsonObjectCallback {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        AdSettings.addTestDevice("TEST_DEVICE_HASH");

        Analytics.getInstance().logEvent(new AnalyticsEvent("SplashActivity"));

        AppUtils.logAnalyticsEvent(this, "Open App", null);

        try {
            Bundle data = getIntent().getBundleExtra("data");
            if (data != null) {
                // These fields come from the bundle built by the notification click handler.
                prefs.setVideoId(data.getString("videoId"));
                prefs.setTitle(data.getString("title"));
                prefs.setDescription(data.getString("desc"));
                prefs.setLangs(data.getString("langs"));
            }
        } catch (Exception e) {
            Logger.log(e.toString());
        }

        tracker.fetchConfig();
        // This activity receives the config result through onResponse or onError.
        tracker.setObjectCallback(this);
        try {
            List<UserAction> actions = db.getActions();
            if (AppUtils.hasActiveNetwork(this)) {
                for (UserAction action : actions) {
                    // indexOf finds the first equal entry, so for distinct actions indices 0 to 10
                    // are sent, 11 in all, and the loop stops at index 11.
                    if (actions.indexOf(action) > 10) {
                        break;
                    }
                    // Stored actions carry their own user id and row id, where fresh events
                    // elsewhere pass 0 as the id.
                    tracker.buildMessage(action.getUserId(), action.getActionUser(), action.getMessage(), action.getId());
                }
            }
        } catch (Exception e) {
            Logger.log(e.toString());
        }
    }

    public final void goNext() {
        Intent intent;
        // First open is cleared before navigating, so this branch runs only until the flag is set
        // again.
        if (prefs.isFirstOpen()) {
            prefs.setFirstOpen(false);
            AppUtils.logAnalyticsEvent(this, "Open First App", null);
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("network", AppUtils.hasActiveNetwork(this));
                tracker.buildMessage(prefs.getUserId() + "|" + prefs.getAdvertisingId(), "Open First App", jsonObject.toString(), 0);
            } catch (Exception e) {
                Logger.log(e.toString());
            }
            intent = new Intent(this, LanguageActivity.class);
        } else {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("network", AppUtils.hasActiveNetwork(this));
                tracker.buildMessage(prefs.getUserId() + "|" + prefs.getAdvertisingId(), "Open First App", jsonObject.toString(), 0);
            } catch (Exception e) {
                Logger.log(e.toString());
            }
            intent = new Intent(this, MainActivity.class);
        }
        startActivity(intent);
        finish();
    }

    @Override
    public void onResponse(JSONObject baseObject) {
        try {
            // A config without typePlayer leaves the player settings as they were. With it,
            // youtubeKey must also be present or getString throws, and goNext still runs after the
            // catch.
            if (baseObject.has("typePlayer")) {
                prefs.setTypePlayer(baseObject.getInt("typePlayer"));
                prefs.setYoutubeKey(baseObject.getString("youtubeKey"));

                int versionCode = baseObject.optInt("versionCode");
                // optInt returns 0 when versionCode is absent, and only an exact 20 resets the
                // player type to 0.
                if (versionCode == 20) {
                    prefs.setTypePlayer(0);
                }
            }
        } catch (Exception e) {
            Logger.log(e.toString());
        }
        // Navigation happens before the analytics event below is logged.
        goNext();

        Bundle bundle = new Bundle();
        bundle.putString("result", "success");
        bundle.putBoolean("network", AppUtils.hasActiveNetwork(this));
        AppUtils.logAnalyticsEvent(this, "loadConfig", bundle);
    }

    @Override
    public void onError(LoadError error) {
        goNext();

        Bundle bundle = new Bundle();
        bundle.putString("result", "fail");
        bundle.putBoolean("network", AppUtils.hasActiveNetwork(this));
        AppUtils.logAnalyticsEvent(this, "loadConfig", bundle);
    }
}
