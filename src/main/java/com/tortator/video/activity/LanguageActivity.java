/*
 * Lists the languages the user can choose from and stores the choice in settings. onCreate binds
 * views, shows the back arrow only when the launching intent carries a nonzero "type", and sends a
 * screen-open event through the tracker. It then fills the list from two parallel string-array
 * resources. Picking a language, tapping the arrow or pressing back all start MainActivity and
 * finish this screen. Each of them sends a tracking message keyed "userId|advertisingId" with a
 * small JSON body.
 */
package com.tortator.video.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.tortator.video.R;
import com.tortator.video.view.CenterLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import unnamed.AppUtils;
import unnamed.Language;
import unnamed.LanguageAdapter;
import unnamed.Logger;
import unnamed.Settings;

public class LanguageActivity extends BaseActivity {

    public RecyclerView rvLanguage;
    public ImageView ivBack;

    /**
     * Filled from resources after the adapter is built, and adapter.refresh is called after that.
     */
    public List<Object> languageList = new ArrayList<>();
    public LanguageAdapter adapter;
    public int languageType;
    /**
     * Hides BaseActivity.prefs; this field is set again below to a new Settings for this activity.
     */
    public Settings prefs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language);
        // Must run before any use of rvLanguage or ivBack, which LanguageActivity_ViewBinding
        // assigns.
        ButterKnife.bind(this);
        Intent intent = getIntent();
        // A missing extra reads as 0, as when SplashActivity opens this screen on first open, and
        // that hides the back arrow.
        languageType = intent.getIntExtra("type", 0);
        if (languageType == 0) {
            ivBack.setVisibility(View.GONE);
        } else {
            ivBack.setVisibility(View.VISIBLE);
        }

        prefs = new Settings(this);

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("network", AppUtils.hasActiveNetwork(this));
            jsonObject.put("type", languageType);
            // The last argument is 0 here; SplashActivity passes a stored action's id in that
            // place when it resends.
            tracker.buildMessage(prefs.getUserId() + "|" + prefs.getAdvertisingId(), "LanguageActivity", jsonObject.toString(), 0);
        } catch (Exception e) {
            Logger.log(e.toString());
        }

        adapter = new LanguageAdapter(this, languageList);
        adapter.setOnItemClickListener((list, position) -> {
            Object object = list.get(position);
            // Only Language rows react to a click; other objects in the list are ignored.
            if (object instanceof Language) {
                Language language = (Language) object;
                prefs.setLangCode(language.getCode());
                // Clearing first-open here makes SplashActivity send later launches to
                // MainActivity.
                prefs.setFirstOpen(false);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("network", AppUtils.hasActiveNetwork(this));
                    jsonObject.put("language", language.getCode());
                    tracker.buildMessage(prefs.getUserId() + "|" + prefs.getAdvertisingId(), "ClickItemLanguage", jsonObject.toString(), 0);
                } catch (Exception e) {
                    Logger.log(e.toString());
                }
                startActivity(new Intent(this, MainActivity.class));
                finish();
            }
        });
        rvLanguage.setAdapter(adapter);
        rvLanguage.setLayoutManager(new CenterLayoutManager(this));

        String[] languageCodes = getResources().getStringArray(R.array.user_language_values);
        String[] languageNames = getResources().getStringArray(R.array.user_language_name);
        // Codes and names are paired by index, so the names array needs at least as many entries
        // as the codes array; for example, codes [en, vi] with names [English, Vietnamese] give
        // two rows.
        for (int i = 0; i < languageCodes.length; i++) {
            Language language = new Language();
            language.setCode(languageCodes[i]);
            language.setName(languageNames[i]);
            languageList.add(language);
        }

        adapter.refresh();
    }

    /**
     * The view binding wires this to a click on ivBack; it navigates first and sends the tracking
     * message afterwards.
     */
    public void clickBack(View view) {
        startActivity(new Intent(this, MainActivity.class));
        finish();
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("network", AppUtils.hasActiveNetwork(this));
            jsonObject.put("action", "back");
            tracker.buildMessage(prefs.getUserId() + "|" + prefs.getAdvertisingId(), "LanguageActivity", jsonObject.toString(), 0);
        } catch (Exception e) {
            Logger.log(e.toString());
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed runs first, and MainActivity is then started as well.
        super.onBackPressed();
        startActivity(new Intent(this, MainActivity.class));
        finish();
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("network", AppUtils.hasActiveNetwork(this));
            jsonObject.put("action", "back");
            tracker.buildMessage(prefs.getUserId() + "|" + prefs.getAdvertisingId(), "LanguageActivity", jsonObject.toString(), 0);
        } catch (Exception e) {
            Logger.log(e.toString());
        }
    }
}
