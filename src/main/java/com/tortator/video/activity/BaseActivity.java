/*
 * Base class for screens that need Settings, Database and VideoRepository. onCreate creates one of
 * each for the activity, so subclasses can use prefs, db and tracker once super.onCreate has
 * returned. On devices below API 26 the orientation is locked to portrait.
 */
package com.tortator.video.activity;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.Database;
import unnamed.Settings;
import unnamed.VideoRepository;

public class BaseActivity extends AppCompatActivity {

    public Database db;
    public Settings prefs;
    public VideoRepository tracker;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefs = new Settings(this);
        db = new Database(this);
        tracker = new VideoRepository(this);

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }
}
