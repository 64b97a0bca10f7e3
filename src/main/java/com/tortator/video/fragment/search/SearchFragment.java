/*
 * Runs a keyword video search and shows the results in a list, with native ads mixed in, then
 * opens a picked video in the player, sometimes after a full-screen ad. The search action on the
 * keyboard calls performSearch, which logs the request, clears the list and asks the repository
 * for videos. onResponse parses the reply into items and starts a native ad load, and onAdsLoaded
 * then puts ads into that same list. A tap stores selectedVideo and either shows an interstitial,
 * whose dismissal opens the player, or opens the player at once. initViews must run after
 * ButterKnife.bind, because it uses the bound views.
 */
package com.tortator.video.fragment.search;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.tortator.video.R;
import com.tortator.video.fragment.video.LearnPlayerFragment;
import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdsManager;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.wang.avi.AVLoadingIndicatorView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.greenrobot.eventbus.EventBus;

import unnamed.AdIds;
import unnamed.AdUnitIds;
import unnamed.AnalyticsEvent;
import unnamed.Analytics;
import unnamed.AppUtils;
import unnamed.BaseFragment;
import unnamed.Logger;
import unnamed.OpenPlayerEvent;
import unnamed.LoadError;
import unnamed.VideoAdapter;
import unnamed.Video;
import unnamed.VideoRepository;

public class SearchFragment extends BaseFragment implements VideoRepository.JsonArrayCallback {
    public final String TAG = SearchFragment.class.getSimpleName();
    /**
     * Holds both Video and NativeAd objects. The adapter is built over it, and the changes made in
     * onResponse and onAdsLoaded are each followed by adapter.refresh().
     */
    public List<Object> items = new ArrayList<>();
    public List<NativeAd> nativeAds = new ArrayList<>();
    public VideoAdapter adapter;
    public RecyclerView rvVideo;
    public AVLoadingIndicatorView aviLoading;
    public NativeAdsManager nativeAdsManager;
    public InterstitialAd fbInterstitialAd;
    public com.google.android.gms.ads.InterstitialAd adMobInterstitialAd;
    /**
     * Set on each tap before an interstitial is shown, because the ad-dismissed callbacks read it
     * to open the player.
     */
    public Video selectedVideo;
    public EditText etSearch;
    public TextView tvMsg;

    public static SearchFragment newInstance() {
        Bundle args = new Bundle();
        SearchFragment fragment = new SearchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds one AdMob and one Facebook interstitial. Each has a listener that, when the ad
     * closes, posts an OpenPlayerEvent for selectedVideo and loads a fresh ad for the next tap.
     * The first load happens only when ads are enabled.
     */
    public final void loadInterstitialAds() {
        adMobInterstitialAd = new com.google.android.gms.ads.InterstitialAd(getActivity());
        adMobInterstitialAd.setAdUnitId(AdIds.interstitialId);
        adMobInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                EventBus.getDefault().post(new OpenPlayerEvent(LearnPlayerFragment.newInstance(selectedVideo)));
                adMobInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
        if (settings.isAdsEnabled()) {
            adMobInterstitialAd.loadAd(new AdRequest.Builder().build());
        }

        fbInterstitialAd = new InterstitialAd(getActivity(), AdUnitIds.interstitialPlacementId);
        fbInterstitialAd.setAdListener(new AbstractAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                super.onError(ad, adError);
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                super.onInterstitialDismissed(ad);
                fbInterstitialAd.loadAd();
                EventBus.getDefault().post(new OpenPlayerEvent(LearnPlayerFragment.newInstance(selectedVideo)));
            }
        });
        if (settings.isAdsEnabled()) {
            fbInterstitialAd.loadAd();
        }
    }

    public final void loadNativeAds() {
        // The manager is asked for 2 ads, matching the 2 that onAdsLoaded pulls from it.
        nativeAdsManager = new NativeAdsManager(getActivity(), AdUnitIds.nativePlacementId, 2);
        nativeAdsManager.setListener(new NativeAdsManager.Listener() {
            @Override
            public void onAdsLoaded() {
                try {
                    nativeAds.clear();
                    for (int i = 0; i < 2; i++) {
                        NativeAd nativeAd = nativeAdsManager.nextNativeAd();
                        nativeAds.add(nativeAd);
                    }

                    if (nativeAds.size() > 0) {
                        int index = 0;
                        // One ad for every 5 results, skipping the first. For example, 11 videos
                        // give count (11-1)/5 = 2, with ads inserted at index 1 and then at 7.
                        int count = (items.size() - 1) / 5;
                        // Insert the native ads into the list, cycling through the loaded ones
                        for (int i = 0; i < count; i++) {
                            // The stride is 6, not 5, because each insert shifts the later videos
                            // by one. After the ad at 1, videos 1 to 5 sit at indexes 2 to 6, so
                            // the next ad goes at 7.
                            items.add(i * 6 + 1, nativeAds.get(index));
                            // Cycles through the loaded ads. With 2 ads the index goes 0, 1, 0, 1,
                            // so the inserted ads alternate.
                            if (index > nativeAds.size() - 2) {
                                index = 0;
                            } else {
                                index++;
                            }
                        }
                        adapter.refresh();
                    }
                } catch (Exception e) {
                    Log.e(TAG, e.toString());
                }
            }

            @Override
            public void onAdError(AdError adError) {
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search, container, false);
        ButterKnife.bind(this, view);
        initViews();
        return view;
    }

    public final void initViews() {
        loadNativeAds();
        loadInterstitialAds();

        adapter = new VideoAdapter(getActivity(), items);
        adapter.setOnItemClickListener((items, position) -> {
            Object object = items.get(position);
            if (object instanceof Video) {
                selectedVideo = (Video) object;
                // Facebook is tried first, then AdMob, and the player opens directly when neither
                // ad is loaded or ads are disabled.
                if (fbInterstitialAd.isAdLoaded() && settings.isAdsEnabled()) {
                    fbInterstitialAd.show();
                } else if (adMobInterstitialAd.isLoaded() && settings.isAdsEnabled()) {
                    adMobInterstitialAd.show();
                } else {
                    EventBus.getDefault().post(new OpenPlayerEvent(LearnPlayerFragment.newInstance(selectedVideo)));
                }
            }
        });
        adapter.setOnLoadMoreListener(() -> {
        });
        rvVideo.setAdapter(adapter);
        rvVideo.setLayoutManager(new LinearLayoutManager(getActivity()));

        etSearch.requestFocus();
        AppUtils.toggleKeyboard(getActivity(), 1);
        // Returning true consumes the search action. The keyboard is still hidden when the box is
        // empty, but no request is made.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                AppUtils.toggleKeyboard(getActivity(), 0);
                if (!etSearch.getText().toString().isEmpty()) {
                    performSearch();
                }
                return true;
            }
            return false;
        });
        aviLoading.hide();
    }

    public final void performSearch() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("network", AppUtils.hasActiveNetwork(getActivity()));
            jsonObject.put("action", "clickSearch");
            jsonObject.put("keyword", etSearch.getText().toString());
            videoRepository.buildMessage(settings.getAdvertisingId() + "|" + settings.getUserId(), "SearchFragment", jsonObject.toString(), 0);
        } catch (Exception e) {
            Logger.log(e.toString());
        }
        Bundle bundle = new Bundle();
        bundle.putString("keyword", etSearch.getText().toString());
        AppUtils.logAnalyticsEvent(getActivity(), "search", bundle);
        aviLoading.show();
        // Clears the old results, so that onResponse's addAll leaves only the new ones.
        items.clear();
        tvMsg.setVisibility(View.GONE);
        videoRepository.fetchVideos(4, etSearch.getText().toString(), 0, "", 0, 41);
        // Registers this fragment so the reply comes back through onResponse or onError.
        videoRepository.setArrayCallback(this);
    }

    @Override
    public void onResponse(JSONArray jsonArray) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("network", AppUtils.hasActiveNetwork(getActivity()));
            jsonObject.put("action", "onResponseSearch");
            videoRepository.buildMessage(settings.getAdvertisingId() + "|" + settings.getUserId(), "SearchFragment", jsonObject.toString(), 0);
        } catch (Exception e) {
            Logger.log(e.toString());
        }
        try {
            Gson objectMapper = new Gson();
            List<Video> videos = objectMapper.fromJson(jsonArray.toString(), new TypeToken<List<Video>>() {
            }.getType());
            items.addAll(videos);
            // An empty reply shows the message view. Native ads are requested only when there are
            // results to place them between.
            if (items.size() == 0) {
                tvMsg.setVisibility(View.VISIBLE);
            } else {
                tvMsg.setVisibility(View.GONE);
                if (settings.isAdsEnabled()) {
                    // The ads are put into items later, in onAdsLoaded, once the manager has them.
                    nativeAdsManager.loadAds();
                }
                adapter.refresh();
            }
            aviLoading.hide();
        } catch (Exception e) {
            Logger.log(e.toString());
        }
    }

    @Override
    public void onError(LoadError error) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("network", AppUtils.hasActiveNetwork(getActivity()));
            jsonObject.put("action", "onError");
            jsonObject.put("error", error.toString());
            videoRepository.buildMessage(settings.getAdvertisingId() + "|" + settings.getUserId(), "SearchFragment", jsonObject.toString(), 0);
            Analytics.getInstance().logEvent(new AnalyticsEvent("errorSearch")
                    .putAttribute("network", String.valueOf(AppUtils.hasActiveNetwork(getActivity())))
                    .putAttribute("error", error.toString())
                    .putAttribute("langCode", settings.getLangCode()));
            Bundle bundle = new Bundle();
            bundle.putString("error", error.toString());
            bundle.putString("baseUrl", VideoRepository.baseUrl);
            AppUtils.logAnalyticsEvent(getActivity(), "onError Home", bundle);
        } catch (Exception e) {
            Logger.log(e.toString());
        }
        // Both the spinner and the toast come after the reporting block, so they still happen if
        // the reporting throws.
        aviLoading.hide();
        Toast.makeText(context, "Error connect to server!", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    public void clickBack(View view) {
        pop();
        AppUtils.toggleKeyboard(getActivity(), 0);
    }

    public void clickCloseSearch(View view) {
        etSearch.setText("");
        AppUtils.toggleKeyboard(getActivity(), 0);
    }

    @Override
    public boolean onBackPressedSupport() {
        AppUtils.toggleKeyboard(getActivity(), 0);
        return super.onBackPressedSupport();
    }
}
