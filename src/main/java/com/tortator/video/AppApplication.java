/*
 * Sets up app-wide services when the app process starts, and sends taps on push notifications to a
 * screen. onCreate runs the bootstrap, settings, analytics, ad SDK and notification setup inside
 * one try block, so an exception at any step skips every later step and is only logged. The
 * advertising id is fetched on a background thread and written into the shared Settings instance,
 * and so is the notification user id. NotificationClickHandler is registered with the notification
 * builder and picks a destination from the payload's launch URL.
 */
package com.tortator.video;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.tortator.video.activity.NotificationActivity;
import com.tortator.video.activity.SplashActivity;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.IOException;

import unnamed.AdIds;
import unnamed.AppConfig;
import unnamed.AppInit;
import unnamed.AppUtils;
import unnamed.Bootstrapper;
import unnamed.Initializer;
import unnamed.LogFilter;
import unnamed.Logger;
import unnamed.NotificationPayload;
import unnamed.Notifications;
import unnamed.OpenedResult;
import unnamed.ServicesRepairableException;
import unnamed.ServicesUnavailableException;
import unnamed.Settings;

public class AppApplication extends Application {

    /**
     * Settings shared with the background thread that stores the advertising id; it is assigned
     * before that thread starts.
     */
    public Settings prefs;

    @Override
    public void onCreate() {
        super.onCreate();
        try {
            Bootstrapper.start(this, new AppConfig());

            prefs = new Settings(this);

            // Obtain the FirebaseAnalytics instance.
            FirebaseAnalytics.getInstance(this);

            // getAdvertisingIdInfo does blocking I/O, so it runs off the main thread, and the id
            // is stored at some point after onCreate returns.
            new Thread(() -> {
                try {
                    String advId = AdvertisingIdClient.getAdvertisingIdInfo(AppApplication.this).getId();
                    // A null id is not written, so settings keep whatever they already held.
                    if (advId != null) {
                        prefs.setAdvertisingId(advId);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (ServicesUnavailableException | ServicesRepairableException e) {
                    e.printStackTrace();
                }
            }).start();

            Bootstrapper.start(this, new AppConfig());
            Initializer.init(this);

            // Initialize the Mobile Ads SDK.
            MobileAds.initialize(this, AdIds.appId);

            // This line initializes the Audience Network SDK
            AudienceNetworkAds.initialize(this);

            // Get the Audience Network in-process status
            AudienceNetworkAds.isInAdsProcess(this);

            AppInit.setup(getApplicationContext());

            // The filter answers false for every level and message.
            Logger.setFilter(new LogFilter() {
                @Override
                public boolean shouldLog(int level, String message) {
                    return false;
                }
            });

            // The kind, the click handler and auto prompt are all set on the builder before start
            // is called.
            Notifications.Builder builder = Notifications.init(this);
            builder.setKind(Notifications.Kind.Notification);
            builder.setHandler(new NotificationClickHandler());
            builder.setAutoPrompt(true);
            builder.start();

            // The notification user id is read right after start, and it is stored only when it is
            // not null.
            Notifications.State state = Notifications.state();
            String userId = state.user().getId();
            if (userId != null) {
                prefs.setUserId(userId);
            }
        } catch (Exception e) {
            Logger.log(e.toString());
        }

    }

    /**
     * An inner, non-static class, so getApplicationContext and startActivity resolve to the
     * enclosing application.
     */
    public class NotificationClickHandler implements Notifications.Handler {

        @Override
        public void onNotificationOpened(OpenedResult result) {
            NotificationPayload payload = result.notification.payload;
            String title = payload.title;
            String body = payload.body;
            String url = payload.launchUrl;

            Intent intent;
            // There are three outcomes: a URL containing youtube.com opens SplashActivity with a
            // video bundle, any other URL gets an ACTION_VIEW intent, and no URL opens
            // NotificationActivity with the title and body.
            if (url != null) {
                if (url.contains("youtube.com")) {
                    Intent splashIntent = new Intent(getApplicationContext(), SplashActivity.class);
                    // FLAG_ACTIVITY_NEW_TASK is set on each intent here because they are started
                    // from an application context, not from an activity.
                    splashIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    Bundle data = new Bundle();
                    // The video id is the text between the first "v=" and the next one, or the end
                    // of the URL; for example, a URL ending in watch?v=abc123 gives abc123.
                    data.putString("videoId", url.split("v=")[1]);
                    data.putString("title", AppUtils.encryptText(title));
                    data.putString("desc", body);
                    data.putString("langs", payload.additionalData.optString("langs"));
                    // The bundle travels under the key "data", which SplashActivity reads back
                    // into settings.
                    splashIntent.putExtra("data", data);
                    startActivity(splashIntent);

                    return;
                }
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setData(Uri.parse(url));
            } else {
                intent = new Intent(getApplicationContext(), NotificationActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("title", title);
                intent.putExtra("body", body);
            }

            startActivity(intent);
        }
    }
}
