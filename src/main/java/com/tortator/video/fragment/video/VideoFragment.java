/*
 * Shows a paged, vertically scrolling list of videos for either one category or one tag, with
 * native ads spliced between the rows and an interstitial ad shown before a chosen video opens.
 * The fragment's arguments decide the mode in onCreate, onCreateView builds the views, ads and
 * adapter, and onActivityCreated asks for the first page. Each page request goes through the video
 * repository with this fragment as its callback. onResponse appends the parsed videos to the one
 * items list the adapter renders, and onError rolls back the page counter. The order and subtitle
 * popups write the user's choice into settings and start the list over, and every later request
 * reads those settings again.
 */
package com.tortator.video.fragment.video;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.tortator.video.R;
import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdsManager;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.greenrobot.eventbus.EventBus;

import unnamed.AdIds;
import unnamed.AdUnitIds;
import unnamed.AnalyticsEvent;
import unnamed.Analytics;
import unnamed.AppUtils;
import unnamed.BaseFragment;
import unnamed.Category;
import unnamed.LoadError;
import unnamed.LoadingItem;
import unnamed.Logger;
import unnamed.OpenPlayerEvent;
import unnamed.PositionChangedEvent;
import unnamed.Video;
import unnamed.VideoAdapter;
import unnamed.VideoRepository;

public class VideoFragment extends BaseFragment implements VideoRepository.JsonArrayCallback {
    public final String logTag = VideoFragment.class.getSimpleName();
    public VideoAdapter adapter;

    /**
     * Category id from the arguments; it is only used when tag is empty.
     */
    public int categoryId;
    public Category category;

    public RecyclerView rvVideo;
    public ImageView ivBack;
    /**
     * The single list shared with the adapter: Video rows, NativeAd rows spliced between them, and
     * a trailing LoadingItem while a further page is in flight. The code changes it in place and
     * then calls adapter.refresh.
     */
    public List<Object> items = new ArrayList<>();
    /**
     * Index of the next page to ask for. loadVideos post-increments it, so the offset sent is
     * pageNumber times pageSize from before the increment: page 0 gives offset 0, page 1 gives
     * offset 20.
     */
    public int pageNumber = 0;
    public int pageSize = 20;
    public CheckedTextView ctvOrder;
    public CheckedTextView ctvSub;
    public TextView tvCategoryName;
    /**
     * Empty unless the translation-only filter is on; loadVideos then sets it to the app language
     * code before each request.
     */
    public String langCode = "";
    /**
     * Non-empty means tag mode: the title shows #tag, queries 7 and 8 are used, and leaving the
     * screen steps the stored position down.
     */
    public String tag = "";

    /**
     * Filled when the ads manager reports its ads; both splicing loops cycle through it
     * round-robin.
     */
    public List<NativeAd> nativeAds = new ArrayList<>();
    /**
     * Makes onResponse start the native ad load only on the first reply; reloadVideos does not
     * reset it, so the load starts once per fragment.
     */
    public boolean firstLoad = true;
    public NativeAdsManager nativeAdsManager;
    public InterstitialAd fbInterstitial;
    /**
     * Set on each tap on a Video row before an interstitial is shown, so the ad's close callbacks
     * know which video to open afterwards.
     */
    public Video selectedVideo;
    public com.google.android.gms.ads.InterstitialAd adMobInterstitial;

    public static VideoFragment newInstanceWithTag(String tag) {

        Bundle args = new Bundle();
        args.putString("tag", tag);
        VideoFragment fragment = new VideoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static VideoFragment newInstanceForCategory(int categoryId) {
        Bundle args = new Bundle();
        args.putInt("categoryId", categoryId);
        VideoFragment fragment = new VideoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Prepares both interstitial networks. A tap on a video prefers the Facebook ad, then the
     * AdMob one, and each close callback opens the selected video and loads that network's next
     * ad.
     */
    public final void initInterstitialAds() {

        adMobInterstitial = new com.google.android.gms.ads.InterstitialAd(context);
        adMobInterstitial.setAdUnitId(AdIds.interstitialId);
        adMobInterstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // The player opens only after the ad is closed, using the video stored when the
                // row was tapped.
                EventBus.getDefault().post(new OpenPlayerEvent(LearnPlayerFragment.newInstance(selectedVideo)));
                // Loads a replacement right away so the next tap can show an ad; unlike the first
                // load, this call is not gated by isAdsEnabled.
                adMobInterstitial.loadAd(new AdRequest.Builder().build());
            }
        });

        // The row tap also checks isAdsEnabled, so turning ads off skips the ad even when one is
        // already loaded.
        if (settings.isAdsEnabled()) {
            adMobInterstitial.loadAd(new AdRequest.Builder().build());
        }


        fbInterstitial = new InterstitialAd(context, AdUnitIds.interstitialPlacementId);
        fbInterstitial.setAdListener(new AbstractAdListener() {
            @Override
            public void onError(Ad ad, AdError error) {
                super.onError(ad, error);
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                super.onInterstitialDismissed(ad);
                fbInterstitial.loadAd();
                EventBus.getDefault().post(new OpenPlayerEvent(LearnPlayerFragment.newInstance(selectedVideo)));
            }
        });
        if (settings.isAdsEnabled()) {
            fbInterstitial.loadAd();
        }
    }

    /**
     * The ad load starts from the first onResponse, and until onAdsLoaded runs nativeAds is empty,
     * so pages parsed before then get no ads. This listener splices ads into the videos already in
     * items.
     */
    public final void initNativeAds() {
        nativeAdsManager = new NativeAdsManager(context, AdUnitIds.nativePlacementId, 3);

        // Listen to the nativeAdsManager events

        nativeAdsManager.setListener(new NativeAdsManager.Listener() {
            @Override
            public void onAdsLoaded() {

                try {
                    // Takes exactly three ads from the manager, matching the count asked for
                    // above; anything thrown here is caught and logged below.
                    for (int i = 0; i < 3; i++) {
                        NativeAd nativeAd = nativeAdsManager.nextNativeAd();
                        nativeAds.add(nativeAd);

                    }

                    if (nativeAds.size() > 0) {
                        int nativeIndex = 0;
                        int shift = 5;
                        // Put an ad after the first video and then after every five videos
                        int count = (items.size() - 1) / shift;
                        for (int i = 0; i < count; i++) {
                            // Each insert shifts the later videos down by one, which is why the
                            // stride is 6, not 5. With 20 videos, count is 19 / 5 = 3, and the ads
                            // land at indexes 1, 7 and 13: after video 0, after video 5 and after
                            // video 10. That gives 23 rows.
                            int column = i * 6;
                            items.add(column + 1, nativeAds.get(nativeIndex));

                            // Round-robin over the ads: with 3 ads the index runs 0, 1, 2, 0; with
                            // a single ad it stays at 0.
                            if (nativeIndex > (nativeAds.size() - 2)) {
                                nativeIndex = 0;
                            } else {
                                nativeIndex++;
                            }
                        }


                        adapter.refresh();
                    }
                } catch (Exception ex) {
                    Log.e(logTag, ex.toString());
                }


            }

            @Override
            public void onAdError(AdError adError) {

            }
        });
    }

    /**
     * Lets the user pick the sort order. Choosing the label already shown does nothing; otherwise
     * the title is saved as the order and the list restarts from page 0. loadVideos treats any
     * value other than "Most Viewed" as most liked.
     */
    public final void showOrderMenu() {
        PopupMenu popupMenu = new PopupMenu(getActivity(), ctvOrder);
        Menu items = popupMenu.getMenu();
        items.add("Most Viewed");
        items.add("Most Liked");

        popupMenu.setOnMenuItemClickListener(menuItem -> {
            if (menuItem.getTitle().equals(ctvOrder.getText().toString())) {

            } else {
                ctvOrder.setText(menuItem.getTitle());
                settings.setVideoOrder(menuItem.getTitle().toString());
                reloadVideos();
            }
            return true;
        });
        popupMenu.show();
    }

    public final void showSubMenu() {
        PopupMenu popupMenu = new PopupMenu(getActivity(), ctvSub);
        Menu items = popupMenu.getMenu();
        items.add("All");
        items.add("Translation Only");

        popupMenu.setOnMenuItemClickListener(menuItem -> {
            // The "All" entry is shown on the button as "Subtitle", so the check below compares
            // against the display label, not the menu title.
            String sub = menuItem.getTitle().equals("All") ? "Subtitle" : "Translation Only";
            if (sub.equals(ctvSub.getText().toString())) {

            } else {
                ctvSub.setText(sub);
                // The translation code is the switch the rest of the fragment reads: empty means
                // all videos, and the app language code means translated videos only.
                String subLangCode = sub.equals("Subtitle") ? "" : settings.getLangCode();
                settings.setTranslationLangCode(subLangCode);
                reloadVideos();
            }
            return true;
        });
        popupMenu.show();
    }

    /**
     * Must run after the view fields are bound, since it uses each of them. The ad objects are
     * created here so the tap and response handlers can use them.
     */
    public final void setupViews() {
        initNativeAds();
        initInterstitialAds();
        // In tag mode the category lookup result is not read here.
        tvCategoryName.setText(tag.isEmpty() ? category.getName() : "#" + tag);

        ctvSub.setText(settings.getTranslationLangCode().isEmpty() ? "Subtitle" : "Translation Only");
        ctvOrder.setText(settings.getVideoOrder());


        adapter = new VideoAdapter(context, items);
        // Only Video rows react; taps on ad rows or the loading row do nothing.
        adapter.setOnItemClickListener((items, position) -> {
            Object item = items.get(position);
            if (item instanceof Video) {
                selectedVideo = (Video) item;
                // Facebook first, then AdMob, otherwise the player opens at once. When an ad is
                // shown, the player opens from that ad's close callback instead.
                if (fbInterstitial.isAdLoaded() && settings.isAdsEnabled()) {
                    fbInterstitial.show();
                } else if (adMobInterstitial.isLoaded() && settings.isAdsEnabled()) {
                    adMobInterstitial.show();
                } else {
                    EventBus.getDefault().post(new OpenPlayerEvent(LearnPlayerFragment.newInstance(selectedVideo)));
                }



            }
        });
        adapter.setOnLoadMoreListener(() -> {
            // The loading row is added before the request, so onResponse can drop the last row and
            // onError can find it.
            items.add(new LoadingItem(true));
            loadVideos();
        });

        rvVideo.setAdapter(adapter);
        rvVideo.setLayoutManager(new LinearLayoutManager(context));
    }

    /**
     * Builds one page request from the current settings; the result comes back through onResponse
     * or onError.
     */
    public final void loadVideos() {
        boolean byTag = !tag.isEmpty();
        // langCode is recomputed on each call, so a change made in the subtitle menu applies to
        // the next request.
        langCode = settings.getTranslationLangCode().isEmpty() ? "" : settings.getLangCode();
        // Query type: 2 / 7 = most viewed by category / tag, 3 / 8 = most liked by category / tag
        if (settings.getVideoOrder().equals("Most Viewed")) {
            if (byTag) {
                // pageNumber++ * pageSize uses the old page for the offset and then advances;
                // onError undoes the advance.
                videoRepository.fetchVideos(7, tag, 0, langCode, pageNumber++ * pageSize, pageSize);
            } else {
                videoRepository.fetchVideos(2, null, categoryId, langCode, pageNumber++ * pageSize, pageSize);
            }
            videoRepository.setArrayCallback(this);
        } else {
            if (byTag) {
                videoRepository.fetchVideos(8, tag, 0, langCode, pageNumber++ * pageSize, pageSize);
            } else {
                videoRepository.fetchVideos(3, null, categoryId, langCode, pageNumber++ * pageSize, pageSize);
            }
            videoRepository.setArrayCallback(this);
        }
    }

    /**
     * Starts over from page 0 with an empty list. onResponse or onError hides the loading indicator.
     */
    public final void reloadVideos() {
        loadingHelper.showLoading();
        // Clearing first means onResponse finds no row to remove, and the new first page starts at
        // offset 0.
        items.clear();
        pageNumber = 0;
        pageSize = 20;
        loadVideos();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_video, container, false);
        // Binding has to come before setupViews, which reads the bound views.
        ButterKnife.bind(this, view);
        setupViews();
        return view;
    }

    @Override
    public void onResponse(JSONArray videos) {
        loadingHelper.hideLoading();

        // The native ad load starts here, after the first page, so onAdsLoaded has videos to
        // splice ads between.
        if (firstLoad) {
            firstLoad = false;
            if (settings.isAdsEnabled())
                nativeAdsManager.loadAds();
        }

        // Drops the last row without checking its type; on a load-more page that row is the
        // LoadingItem added just before the request. After a reload the list is empty and nothing
        // is removed.
        if (items.size() > 0) {
            items.remove(items.size() - 1);
        }

        adapter.setLoadMoreEnabled(true);
        Gson jsonMapper = new Gson();
        // The TypeToken carries the List<Video> element type to Gson, which a plain List class
        // could not.
        List<Video> remoteVideos = jsonMapper.fromJson(videos.toString(), new TypeToken<List<Video>>() {
        }.getType());
        List<Object> tempVideos = new ArrayList<>();
        tempVideos.addAll(remoteVideos);
        // An empty page turns load-more off, so the list stops asking for more until a reload.
        if (remoteVideos.size() < 1) {
            adapter.setLoadMoreEnabled(false);
        } else {

            // Splices ads into the new page only, using the same positions as onAdsLoaded. The ad
            // index restarts at 0 on each page, so each page begins its own pattern.
            if (nativeAds.size() > 0) {

                try {
                    int nativeIndex = 0;
                    int shift = 5;

                    // Put an ad after the first video and then after every five videos
                    int count = (tempVideos.size() - 1) / shift;

                    for (int i = 0; i < count; i++) {
                        int column = i * 6;
                        tempVideos.add(column + 1, nativeAds.get(nativeIndex));

                        if (nativeIndex > (nativeAds.size() - 2)) {
                            nativeIndex = 0;
                        } else {
                            nativeIndex++;
                        }
                    }

                } catch (Exception ex) {
                    Logger.log(ex.toString());
                }

            }
            items.addAll(tempVideos);

        }
        adapter.refresh();
    }

    @Override
    public void onError(LoadError error) {
        loadingHelper.hideLoading();
        // The page that failed is the next one asked for, and its loading row goes.
        pageNumber--;
        // Removes the last row only if it really is the loading row; a failed reload leaves the
        // empty list alone.
        if (items.size() > 0 && items.get(items.size() - 1) instanceof LoadingItem) {
            items.remove(items.size() - 1);
            adapter.refresh();
        }

        // Both analytics calls are inside the try, so an exception from either one is only logged.
        try {
            Analytics.getInstance().logEvent(new AnalyticsEvent("errorLoadVideo")
                    .putAttribute("network", String.valueOf(AppUtils.hasActiveNetwork(context)))
                    .putAttribute("error", error.toString())
                    .putAttribute("langCode", settings.getLangCode()));
            Bundle params = new Bundle();
            params.putString("error", error.toString());
            params.putString("baseUrl", VideoRepository.baseUrl);
            AppUtils.logAnalyticsEvent(context, "onError Home", params);
        } catch (Exception ex) {
            Logger.log(ex.toString());
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The first page is requested here, after onCreateView has built the adapter that
        // onResponse refreshes.
        reloadVideos();
    }

    public void clickBack(View view) {
        // In tag mode, leaving decrements the stored position and posts it. onBackPressedSupport
        // does the same, so both ways out keep the position in step.
        if (!tag.isEmpty()) {
            settings.setPosition(settings.getPosition() - 1);
            EventBus.getDefault().post(new PositionChangedEvent(settings.getPosition()));
        }
        pop();
    }

    public void clickCtvOrder(View view) {
        showOrderMenu();
    }

    public void clickOrderSub(View view) {
        showSubMenu();
    }

    @Override
    public boolean onBackPressedSupport() {
        if (!tag.isEmpty()) {
            settings.setPosition(settings.getPosition() - 1);
            EventBus.getDefault().post(new PositionChangedEvent(settings.getPosition()));
        }
        return super.onBackPressedSupport();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment made with newInstanceWithTag has no such key, so Bundle.getInt gives 0 and
        // the category lookup uses id 0.
        categoryId = getArguments().getInt("categoryId");
        category = categoryRepository.getCategoryById(categoryId);

        // Defaults to an empty string for category fragments, which is the value every tag check
        // tests for.
        tag = getArguments().getString("tag", "");
    }
}
