/*
 * Builds a home screen of horizontal video rows, a category row and a hot-video slider from one
 * JSON catalog, and sends taps to other screens by posting OpenPlayerEvent on EventBus. The
 * lifecycle sets the order: onCreate logs, onCreateView binds views and builds the adapters and
 * ads, and onActivityCreated shows the loader and calls requestVideos. The repository answers
 * through onResponse, which parses the catalog into the shared lists and shows or hides each row.
 * It can instead answer through onError, which may swap the base URL and refetch, or fall back to
 * cached or bundled JSON. A video tap stores selectedVideo and may show an interstitial first; the
 * ad's dismiss listener then opens the player with that stored video.
 */
package com.tortator.video.fragment.video;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tortator.video.R;
import com.tortator.video.fragment.search.SearchFragment;
import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.smarteist.autoimageslider.SliderLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.greenrobot.eventbus.EventBus;

import unnamed.AdIds;
import unnamed.AdUnitIds;
import unnamed.AnimationType;
import unnamed.AppUtils;
import unnamed.Analytics;
import unnamed.AnalyticsEvent;
import unnamed.BaseFragment;
import unnamed.Category;
import unnamed.CategoryAdapter;
import unnamed.LoadError;
import unnamed.Logger;
import unnamed.OpenPlayerEvent;
import unnamed.SliderItem;
import unnamed.Video;
import unnamed.VideoAdapter;
import unnamed.VideoCatalog;
import unnamed.VideoRepository;

/**
 * One object is the repository's JSON callback, the item listener for the video row adapters and
 * the pull-to-refresh listener, so all three kinds of event arrive here and share the same lists,
 * adapters and views.
 */
public class VideoHomeFragment extends BaseFragment implements
        VideoRepository.JsonObjectCallback, VideoAdapter.OnItemClickListener
        , SwipeRefreshLayout.OnRefreshListener {

    /**
     * The video whose tap may trigger an interstitial. The dismiss listeners in initAds read this
     * field later to open the player, so onItemClick sets it before any ad is shown. It is null
     * until the first video tap.
     */
    public Video selectedVideo;

    /**
     * Carousel of the catalog's hot list. Each successful parse clears it and adds one slide per
     * hot video.
     */
    @BindView(R.id.imageSlider)
    public SliderLayout imageSlider;

    /**
     * Horizontal row of categories, filled by requestVideos from categoryRepository rather than
     * from the home JSON.
     */
    @BindView(R.id.rvCategory)
    public RecyclerView rvCategory;

    /**
     * Its spinner is turned on by onRefresh and turned off by both onResponse and onError, so each
     * fetch outcome ends the refresh gesture.
     */
    @BindView(R.id.swipeRefresh)
    public SwipeRefreshLayout swipeRefresh;

    @BindView(R.id.rvMostViews)
    public RecyclerView rvMostViews;

    @BindView(R.id.rvMostLike)
    public RecyclerView rvMostLike;

    @BindView(R.id.rvArt)
    public RecyclerView rvArt;

    @BindView(R.id.rvCartoon)
    public RecyclerView rvCartoon;

    @BindView(R.id.rvCar)
    public RecyclerView rvCar;

    @BindView(R.id.rvEducation)
    public RecyclerView rvEducation;

    @BindView(R.id.rvFashion)
    public RecyclerView rvFashion;

    @BindView(R.id.rvFoods)
    public RecyclerView rvFoods;

    @BindView(R.id.rvGame)
    public RecyclerView rvGame;

    @BindView(R.id.rvKids)
    public RecyclerView rvKids;

    @BindView(R.id.rvLearnEnglish)
    public RecyclerView rvLearnEnglish;

    @BindView(R.id.rvMotivation)
    public RecyclerView rvMotivation;

    @BindView(R.id.rvMovie)
    public RecyclerView rvMovie;

    @BindView(R.id.rvMusic)
    public RecyclerView rvMusic;

    @BindView(R.id.rvSports)
    public RecyclerView rvSports;

    @BindView(R.id.rvTeds)
    public RecyclerView rvTeds;

    @BindView(R.id.rvTravel)
    public RecyclerView rvTravel;

    @BindView(R.id.rvVlog)
    public RecyclerView rvVlog;

    /**
     * Each ll* layout wraps one video row. The parse code sets it VISIBLE only when the matching
     * list has more than four items, and GONE otherwise or after a failed parse.
     */
    @BindView(R.id.llMostViews)
    public LinearLayout llMostViews;

    @BindView(R.id.llMostLike)
    public LinearLayout llMostLike;

    @BindView(R.id.llArt)
    public LinearLayout llArt;

    @BindView(R.id.llCartoon)
    public LinearLayout llCartoon;

    @BindView(R.id.llCar)
    public LinearLayout llCar;

    @BindView(R.id.llEducation)
    public LinearLayout llEducation;

    @BindView(R.id.llFashion)
    public LinearLayout llFashion;

    @BindView(R.id.llFoods)
    public LinearLayout llFoods;

    @BindView(R.id.llGame)
    public LinearLayout llGame;

    @BindView(R.id.llKids)
    public LinearLayout llKids;

    @BindView(R.id.llMusic)
    public LinearLayout llMusic;

    @BindView(R.id.llSports)
    public LinearLayout llSports;

    @BindView(R.id.llTeds)
    public LinearLayout llTeds;

    @BindView(R.id.llTravel)
    public LinearLayout llTravel;

    @BindView(R.id.llVlog)
    public LinearLayout llVlog;

    @BindView(R.id.llMovie)
    public LinearLayout llMovie;

    /**
     * Interstitial tried first in onItemClick when it is loaded and ads are enabled; its dismiss
     * listener opens the player.
     */
    public InterstitialAd facebookInterstitialAd;
    /**
     * Second interstitial, tried when the first is not loaded; its close listener also opens the
     * player.
     */
    public com.google.android.gms.ads.InterstitialAd adMobInterstitialAd;

    /**
     * Backing lists for the adapters, typed Object because the adapters take List<Object>. The
     * parse code clears and refills these same list objects, then calls refresh, instead of
     * handing new lists to the adapters.
     */
    public List<Object> categories = new ArrayList<>();
    public List<Object> mostViewsVideos = new ArrayList<>();
    public List<Object> mostLikeVideos = new ArrayList<>();
    public List<Object> artVideos = new ArrayList<>();
    public List<Object> cartoonVideos = new ArrayList<>();
    public List<Object> carVideos = new ArrayList<>();
    public List<Object> educationVideos = new ArrayList<>();
    public List<Object> fashionVideos = new ArrayList<>();
    public List<Object> foodsVideos = new ArrayList<>();
    public List<Object> gameVideos = new ArrayList<>();
    public List<Object> kidsVideos = new ArrayList<>();
    public List<Object> learnEnglishVideos = new ArrayList<>();
    public List<Object> motivationVideos = new ArrayList<>();
    public List<Object> movieVideos = new ArrayList<>();
    public List<Object> musicVideos = new ArrayList<>();
    public List<Object> sportsVideos = new ArrayList<>();
    public List<Object> tedsVideos = new ArrayList<>();
    public List<Object> travelVideos = new ArrayList<>();
    public List<Object> vlogVideos = new ArrayList<>();

    /**
     * Adapters are created once in initRecyclerViews, each bound to the list of the same name, and
     * are only refreshed after that.
     */
    public CategoryAdapter categoryAdapter;
    public VideoAdapter mostViewsAdapter;
    public VideoAdapter mostLikeAdapter;
    public VideoAdapter artAdapter;
    public VideoAdapter educationAdapter;
    public VideoAdapter cartoonAdapter;
    public VideoAdapter carAdapter;
    public VideoAdapter fashionAdapter;
    public VideoAdapter foodsAdapter;
    public VideoAdapter gameAdapter;
    public VideoAdapter kidsAdapter;
    public VideoAdapter learnEnglishAdapter;
    public VideoAdapter motivationAdapter;
    public VideoAdapter movieAdapter;
    public VideoAdapter musicAdapter;
    public VideoAdapter sportsAdapter;
    public VideoAdapter tedsAdapter;
    public VideoAdapter travelAdapter;
    public VideoAdapter vlogAdapter;

    /**
     * Creates the fragment with an empty argument bundle; nothing in this class reads arguments
     * back.
     */
    public static VideoHomeFragment newInstance() {
        Bundle args = new Bundle();
        VideoHomeFragment fragment = new VideoHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Creates both interstitials and attaches listeners that open the player for selectedVideo
     * once an ad is closed. The ads are created even when ads are off; only the first load is
     * skipped, and onItemClick checks isAdsEnabled again before showing either one.
     */
    public final void initAds() {
        adMobInterstitialAd = new com.google.android.gms.ads.InterstitialAd(context);
        adMobInterstitialAd.setAdUnitId(AdIds.interstitialId);
        adMobInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Closing this ad is what opens the player: onItemClick does not post the player
                // event itself when it shows an ad, so without this post the tap would lead
                // nowhere.
                super.onAdClosed();
                EventBus.getDefault().post(new OpenPlayerEvent(LearnPlayerFragment.newInstance(selectedVideo)));
                // Requests the next ad right after the player event, so a later tap can find a
                // loaded ad.
                adMobInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });

        // With ads disabled nothing is requested here, so isLoaded stays false and onItemClick
        // goes straight to the player.
        if (settings.isAdsEnabled()) {
            adMobInterstitialAd.loadAd(new AdRequest.Builder().build());
        }

        // Built with the placement id from AdUnitIds, which is separate from the id that AdIds
        // gives the other interstitial.
        facebookInterstitialAd = new InterstitialAd(context, AdUnitIds.interstitialPlacementId);
        facebookInterstitialAd.setAdListener(new AbstractAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                super.onError(ad, adError);
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                super.onInterstitialDismissed(ad);

                // This listener requests the next ad before posting the player event, while the
                // other listener posts first and then loads. Either way the player opens for
                // selectedVideo.
                facebookInterstitialAd.loadAd();
                EventBus.getDefault().post(new OpenPlayerEvent(LearnPlayerFragment.newInstance(selectedVideo)));
            }

        });

        // Same rule as above: the first load only happens when ads are enabled.
        if (settings.isAdsEnabled()) {
            facebookInterstitialAd.loadAd();
        }
    }

    /**
     * Must run after ButterKnife.bind, because it reads the bound RecyclerViews and swipeRefresh;
     * onCreateView keeps that order. It calls initAds first, so both interstitials exist before
     * any row can be tapped.
     */
    public final void initRecyclerViews() {
        initAds();
        // Registers this fragment so a pull gesture calls onRefresh.
        swipeRefresh.setOnRefreshListener(this);

        // Categories
        categoryAdapter = new CategoryAdapter(context, categories);
        // The category adapter shares the categories list that requestVideos fills later.
        rvCategory.setAdapter(categoryAdapter);
        // Category taps skip the ad path and open that category's video list by its id. Items that
        // are not Category are ignored.
        categoryAdapter.setOnItemClickListener((objects, position) -> {
            Object object = objects.get(position);
            if (object instanceof Category) {
                Category category = (Category) object;
                EventBus.getDefault().post(new OpenPlayerEvent(VideoFragment.newInstanceForCategory(category.getId())));
            }
        });
        // Every row uses a horizontal, non-reversed LinearLayoutManager, so each section scrolls
        // sideways.
        rvCategory.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));

        // Most views
        mostViewsAdapter = new VideoAdapter(context, mostViewsVideos);
        // Video rows send taps to onItemClick on this fragment, which chooses between an
        // interstitial and the player.
        mostViewsAdapter.setOnItemClickListener(this);
        rvMostViews.setAdapter(mostViewsAdapter);
        // The same adapter, listener and horizontal layout pattern repeats for each of the rows
        // below.
        rvMostViews.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));

        // Most like
        mostLikeAdapter = new VideoAdapter(context, mostLikeVideos);
        mostLikeAdapter.setOnItemClickListener(this);
        rvMostLike.setAdapter(mostLikeAdapter);
        rvMostLike.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));

        // Art
        artAdapter = new VideoAdapter(context, artVideos);
        artAdapter.setOnItemClickListener(this);
        rvArt.setAdapter(artAdapter);
        rvArt.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));

        // Cartoon
        cartoonAdapter = new VideoAdapter(context, cartoonVideos);
        cartoonAdapter.setOnItemClickListener(this);
        rvCartoon.setAdapter(cartoonAdapter);
        rvCartoon.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));

        // Car
        carAdapter = new VideoAdapter(context, carVideos);
        carAdapter.setOnItemClickListener(this);
        rvCar.setAdapter(carAdapter);
        rvCar.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));

        // Education
        educationAdapter = new VideoAdapter(context, educationVideos);
        educationAdapter.setOnItemClickListener(this);
        rvEducation.setAdapter(educationAdapter);
        rvEducation.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));

        // Fashion
        fashionAdapter = new VideoAdapter(context, fashionVideos);
        fashionAdapter.setOnItemClickListener(this);
        rvFashion.setAdapter(fashionAdapter);
        rvFashion.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));

        // Foods
        foodsAdapter = new VideoAdapter(context, foodsVideos);
        foodsAdapter.setOnItemClickListener(this);
        rvFoods.setAdapter(foodsAdapter);
        rvFoods.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));

        // Game
        gameAdapter = new VideoAdapter(context, gameVideos);
        gameAdapter.setOnItemClickListener(this);
        rvGame.setAdapter(gameAdapter);
        rvGame.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));

        // Kids
        kidsAdapter = new VideoAdapter(context, kidsVideos);
        kidsAdapter.setOnItemClickListener(this);
        rvKids.setAdapter(kidsAdapter);
        rvKids.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));

        // Learn English
        learnEnglishAdapter = new VideoAdapter(context, learnEnglishVideos);
        learnEnglishAdapter.setOnItemClickListener(this);
        rvLearnEnglish.setAdapter(learnEnglishAdapter);
        rvLearnEnglish.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));

        // Motivation
        motivationAdapter = new VideoAdapter(context, motivationVideos);
        motivationAdapter.setOnItemClickListener(this);
        rvMotivation.setAdapter(motivationAdapter);
        rvMotivation.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));

        // Movie
        movieAdapter = new VideoAdapter(context, movieVideos);
        movieAdapter.setOnItemClickListener(this);
        rvMovie.setAdapter(movieAdapter);
        rvMovie.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));

        // Music
        musicAdapter = new VideoAdapter(context, musicVideos);
        musicAdapter.setOnItemClickListener(this);
        rvMusic.setAdapter(musicAdapter);
        rvMusic.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));

        // Sports
        sportsAdapter = new VideoAdapter(context, sportsVideos);
        sportsAdapter.setOnItemClickListener(this);
        rvSports.setAdapter(sportsAdapter);
        rvSports.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));

        // Teds
        tedsAdapter = new VideoAdapter(context, tedsVideos);
        tedsAdapter.setOnItemClickListener(this);
        rvTeds.setAdapter(tedsAdapter);
        rvTeds.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));

        // Travel
        travelAdapter = new VideoAdapter(context, travelVideos);
        travelAdapter.setOnItemClickListener(this);
        rvTravel.setAdapter(travelAdapter);
        rvTravel.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));

        // Vlog
        vlogAdapter = new VideoAdapter(context, vlogVideos);
        vlogAdapter.setOnItemClickListener(this);
        rvVlog.setAdapter(vlogAdapter);
        rvVlog.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
    }

    /**
     * Fills the rows from settings.getCachedData() instead of a network response; onError calls
     * it. The steps and display rules are the same as in onResponse. If the JSON cannot be parsed,
     * the exception is logged and the rows are hidden.
     */
    public final void applyVideoLists() {
        // The lists are cleared before parsing, so a parse failure leaves them empty, their rows
        // hidden, rather than holding the previous data.
        mostViewsVideos.clear();
        // These clears cover the sixteen lists the parse fills; categories is left alone because
        // requestVideos fills it.
        mostLikeVideos.clear();
        artVideos.clear();
        carVideos.clear();
        cartoonVideos.clear();
        educationVideos.clear();
        fashionVideos.clear();
        foodsVideos.clear();
        gameVideos.clear();
        kidsVideos.clear();
        movieVideos.clear();
        musicVideos.clear();
        sportsVideos.clear();
        tedsVideos.clear();
        travelVideos.clear();
        vlogVideos.clear();

        try {
            // A malformed string makes Gson throw, and a null result fails at getListHot. Both
            // land in the catch below, which hides every row.
            Gson jsonMapper = new Gson();
            VideoCatalog videoCatalog = jsonMapper.fromJson(settings.getCachedData(),
                    new TypeToken<VideoCatalog>() {
                    }.getType());
            List<Video> videos = videoCatalog.getListHot();

            // FILL indicator animation, and the slider moves on every 5 seconds.
            imageSlider.setIndicatorAnimation(AnimationType.FILL);
            imageSlider.setScrollTimeInSec(5);
            // Old slides are removed first, so a second load replaces the slides instead of adding
            // to them.
            imageSlider.clearSliderViews();
            for (Video video : videos) {
                SliderItem sliderItem = new SliderItem(context);
                // The thumbnail address is a fixed prefix, then the video's id, then a fixed image
                // file name.
                sliderItem.setImageUrl("https://img.youtube.com/vi/" + video.getVideoId() + "/maxresdefault.jpg");
                sliderItem.setDescription(video.getTitle());
                // The lambda captures this iteration's video, so each slide opens its own video.
                // Slide taps never go through the interstitials.
                sliderItem.setOnSliderClickListener(slider -> {
                    EventBus.getDefault().post(new OpenPlayerEvent(LearnPlayerFragment.newInstance(video)));
                });

                imageSlider.addSliderView(sliderItem);
            }

            // If a catalog getter returns null, addAll throws NullPointerException. The catch then
            // hides every row, including lists already filled above it.
            mostViewsVideos.addAll(videoCatalog.getListView());
            mostLikeVideos.addAll(videoCatalog.getListLike());
            artVideos.addAll(videoCatalog.getListArt());
            carVideos.addAll(videoCatalog.getListCar());
            cartoonVideos.addAll(videoCatalog.getListCartoon());
            educationVideos.addAll(videoCatalog.getListEducation());
            fashionVideos.addAll(videoCatalog.getListFashion());
            foodsVideos.addAll(videoCatalog.getListFoods());
            gameVideos.addAll(videoCatalog.getListGame());
            kidsVideos.addAll(videoCatalog.getListKids());
            movieVideos.addAll(videoCatalog.getListMovie());
            musicVideos.addAll(videoCatalog.getListMusic());
            sportsVideos.addAll(videoCatalog.getListSports());
            tedsVideos.addAll(videoCatalog.getListTeds());
            travelVideos.addAll(videoCatalog.getListTravel());
            vlogVideos.addAll(videoCatalog.getListVlog());

            // A row shows only with more than four videos: a list of 5 gives VISIBLE, while 4 or
            // fewer gives GONE. The adapter is refreshed only on the visible branch.
            if (mostViewsVideos.size() > 4) {
                mostViewsAdapter.refresh();
                llMostViews.setVisibility(View.VISIBLE);
            } else {
                llMostViews.setVisibility(View.GONE);
            }

            if (mostLikeVideos.size() > 4) {
                mostLikeAdapter.refresh();
                llMostLike.setVisibility(View.VISIBLE);
            } else {
                llMostLike.setVisibility(View.GONE);
            }

            if (artVideos.size() > 4) {
                artAdapter.refresh();
                llArt.setVisibility(View.VISIBLE);
            } else {
                llArt.setVisibility(View.GONE);
            }

            if (carVideos.size() > 4) {
                carAdapter.refresh();
                llCar.setVisibility(View.VISIBLE);
            } else {
                llCar.setVisibility(View.GONE);
            }

            if (cartoonVideos.size() > 4) {
                cartoonAdapter.refresh();
                llCartoon.setVisibility(View.VISIBLE);
            } else {
                llCartoon.setVisibility(View.GONE);
            }

            if (educationVideos.size() > 4) {
                educationAdapter.refresh();
                llEducation.setVisibility(View.VISIBLE);
            } else {
                llEducation.setVisibility(View.GONE);
            }

            if (fashionVideos.size() > 4) {
                fashionAdapter.refresh();
                llFashion.setVisibility(View.VISIBLE);
            } else {
                llFashion.setVisibility(View.GONE);
            }

            if (foodsVideos.size() > 4) {
                foodsAdapter.refresh();
                llFoods.setVisibility(View.VISIBLE);
            } else {
                llFoods.setVisibility(View.GONE);
            }

            if (gameVideos.size() > 4) {
                gameAdapter.refresh();
                llGame.setVisibility(View.VISIBLE);
            } else {
                llGame.setVisibility(View.GONE);
            }

            if (kidsVideos.size() > 4) {
                kidsAdapter.refresh();
                llKids.setVisibility(View.VISIBLE);
            } else {
                llKids.setVisibility(View.GONE);
            }

            if (musicVideos.size() > 4) {
                musicAdapter.refresh();
                llMusic.setVisibility(View.VISIBLE);
            } else {
                llMusic.setVisibility(View.GONE);
            }

            if (sportsVideos.size() > 4) {
                sportsAdapter.refresh();
                llSports.setVisibility(View.VISIBLE);
            } else {
                llSports.setVisibility(View.GONE);
            }

            if (tedsVideos.size() > 4) {
                tedsAdapter.refresh();
                llTeds.setVisibility(View.VISIBLE);
            } else {
                llTeds.setVisibility(View.GONE);
            }

            if (travelVideos.size() > 4) {
                travelAdapter.refresh();
                llTravel.setVisibility(View.VISIBLE);
            } else {
                llTravel.setVisibility(View.GONE);
            }

            if (vlogVideos.size() > 4) {
                vlogAdapter.refresh();
                llVlog.setVisibility(View.VISIBLE);
            } else {
                llVlog.setVisibility(View.GONE);
            }

            // The order of these blocks has no effect, since each block touches only its own list,
            // adapter and layout.
            if (movieVideos.size() > 4) {
                movieAdapter.refresh();
                llMovie.setVisibility(View.VISIBLE);
            } else {
                llMovie.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            // Only the exception text is logged, so the catalog content that failed is not
            // recorded.
            Logger.error(e.toString());
            // The lists may be empty or partly filled when this runs. hideVideoRows refreshes
            // every paired adapter and sets its row to GONE.
            hideVideoRows();
        }
    }

    /**
     * After the lists were cleared and the JSON failed to fill them, their rows are emptied and
     * hidden.
     */
    public final void hideVideoRows() {
        // The two arrays are paired by index, so adapters[i] belongs to rows[i]. A new row must go
        // at the same position in both, because the loop runs rows.length times and reads
        // adapters[i].
        VideoAdapter[] adapters = {mostViewsAdapter, mostLikeAdapter, artAdapter, carAdapter, cartoonAdapter,
                educationAdapter, fashionAdapter, foodsAdapter, gameAdapter, kidsAdapter, movieAdapter,
                musicAdapter, sportsAdapter, tedsAdapter, travelAdapter, vlogAdapter};
        LinearLayout[] rows = {llMostViews, llMostLike, llArt, llCar, llCartoon, llEducation, llFashion, llFoods,
                llGame, llKids, llMovie, llMusic, llSports, llTeds, llTravel, llVlog};
        for (int i = 0; i < rows.length; i++) {
            // Refreshes on the current, now empty or partial lists, then hides the row so none of
            // it is drawn.
            adapters[i].refresh();
            rows[i].setVisibility(View.GONE);
        }
    }

    /**
     * Reloads the category row from categoryRepository.getCategories(0), starts the home fetch,
     * registers this fragment for onResponse and onError, then logs the action. It needs
     * categoryAdapter from initRecyclerViews.
     */
    public final void requestVideos() {
        // Categories come from categoryRepository with argument 0, not from the home JSON, so this
        // row fills before, and regardless of, the network result.
        categories.clear();
        categories.addAll(categoryRepository.getCategories(0));
        categoryAdapter.refresh();

        // fetchHome takes the language code; onError uses the same code to choose the bundled
        // fallback file.
        videoRepository.fetchHome(settings.getLangCode());
        // After this call, onResponse or onError on this fragment receives the home result.
        videoRepository.setObjectCallback(this);
        try {
            JSONObject jsonObject = new JSONObject();
            // The network flag records connectivity at the moment the message is built.
            jsonObject.put("network", AppUtils.hasActiveNetwork(context));
            jsonObject.put("action", "load data home");
            // The first argument joins user id and advertising id with "|", giving
            // "<userId>|<advertisingId>".
            videoRepository.buildMessage(settings.getUserId() + "|" + settings.getAdvertisingId(),
                    "VideoHomeFragment", jsonObject.toString(), 0);
        } catch (Exception e) {
            Logger.error(e.toString());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_video_home, container, false);
        // Binding fills every @BindView field and wires every @OnClick method; initRecyclerViews
        // below reads those fields.
        ButterKnife.bind(this, rootView);

        initRecyclerViews();

        return rootView;
    }

    @Override
    public void onItemClick(List<Object> objects, int position) {
        // Only Video items react; any other object in a row is ignored.
        Object object = objects.get(position);
        if (object instanceof Video) {
            // Stored before any ad is shown, because the dismiss listener reads it later instead
            // of receiving the video.
            selectedVideo = (Video) object;

            // Ads are tried in order: the first interstitial if it is loaded and ads are on, then
            // the second under the same test, else the player opens at once. For example, with ads
            // disabled both tests fail and the event is posted right away.
            if (facebookInterstitialAd.isAdLoaded() && settings.isAdsEnabled()) {
                // The player is not opened here; onInterstitialDismissed in initAds does that once
                // the user closes the ad.
                facebookInterstitialAd.show();
            } else {
                if (adMobInterstitialAd.isLoaded() && settings.isAdsEnabled()) {
                    // Likewise opened later by onAdClosed in the other listener.
                    adMobInterstitialAd.show();
                } else {
                    EventBus.getDefault().post(new OpenPlayerEvent(LearnPlayerFragment.newInstance(selectedVideo)));
                }
            }
        }
    }

    @Override
    public void onResponse(JSONObject response) {
        // The loader and spinner are cleared before parsing, so a parse failure cannot leave them
        // running.
        loadingHelper.hideLoading();
        swipeRefresh.setRefreshing(false);

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("network", AppUtils.hasActiveNetwork(context));
            jsonObject.put("action", "onResponse");
            // Records the character count of the serialized response. A 12000-character body logs
            // 12000, and an empty object logs 2.
            jsonObject.put("lengthRespone", response.toString().length());
            videoRepository.buildMessage(settings.getUserId() + "|" + settings.getAdvertisingId(),
                    "VideoHomeFragment", jsonObject.toString(), 0);
        } catch (Exception e) {
            Logger.error(e.toString());
        }


        // Same clearing as in applyVideoLists; this path parses the network response instead of
        // the cache.
        mostViewsVideos.clear();
        mostLikeVideos.clear();
        artVideos.clear();
        carVideos.clear();
        cartoonVideos.clear();
        educationVideos.clear();
        fashionVideos.clear();
        foodsVideos.clear();
        gameVideos.clear();
        kidsVideos.clear();
        movieVideos.clear();
        musicVideos.clear();
        sportsVideos.clear();
        tedsVideos.clear();
        travelVideos.clear();
        vlogVideos.clear();

        try {
            Gson jsonMapper = new Gson();
            // The JSONObject is turned back into a string so Gson can map it onto VideoCatalog.
            VideoCatalog videoCatalog = jsonMapper.fromJson(response.toString(),
                    new TypeToken<VideoCatalog>() {
                    }.getType());
            List<Video> videos = videoCatalog.getListHot();

            // Slider setup and filling follow the same steps as in applyVideoLists.
            imageSlider.setIndicatorAnimation(AnimationType.FILL);
            imageSlider.setScrollTimeInSec(5);
            imageSlider.clearSliderViews();
            for (Video video : videos) {
                SliderItem sliderItem = new SliderItem(context);
                sliderItem.setImageUrl("https://img.youtube.com/vi/" + video.getVideoId() + "/maxresdefault.jpg");
                sliderItem.setDescription(video.getTitle());
                sliderItem.setOnSliderClickListener(slider -> {
                    EventBus.getDefault().post(new OpenPlayerEvent(LearnPlayerFragment.newInstance(video)));
                });

                imageSlider.addSliderView(sliderItem);
            }

            // If any getter returns null, addAll throws, and the catch below hides every row.
            mostViewsVideos.addAll(videoCatalog.getListView());
            mostLikeVideos.addAll(videoCatalog.getListLike());
            artVideos.addAll(videoCatalog.getListArt());
            carVideos.addAll(videoCatalog.getListCar());
            cartoonVideos.addAll(videoCatalog.getListCartoon());
            educationVideos.addAll(videoCatalog.getListEducation());
            fashionVideos.addAll(videoCatalog.getListFashion());
            foodsVideos.addAll(videoCatalog.getListFoods());
            gameVideos.addAll(videoCatalog.getListGame());
            kidsVideos.addAll(videoCatalog.getListKids());
            movieVideos.addAll(videoCatalog.getListMovie());
            musicVideos.addAll(videoCatalog.getListMusic());
            sportsVideos.addAll(videoCatalog.getListSports());
            tedsVideos.addAll(videoCatalog.getListTeds());
            travelVideos.addAll(videoCatalog.getListTravel());
            vlogVideos.addAll(videoCatalog.getListVlog());

            // The same more-than-four rule as in applyVideoLists: 5 items show the row, 4 hide it.
            if (mostViewsVideos.size() > 4) {
                mostViewsAdapter.refresh();
                llMostViews.setVisibility(View.VISIBLE);
            } else {
                llMostViews.setVisibility(View.GONE);
            }

            if (mostLikeVideos.size() > 4) {
                mostLikeAdapter.refresh();
                llMostLike.setVisibility(View.VISIBLE);
            } else {
                llMostLike.setVisibility(View.GONE);
            }

            if (artVideos.size() > 4) {
                artAdapter.refresh();
                llArt.setVisibility(View.VISIBLE);
            } else {
                llArt.setVisibility(View.GONE);
            }

            if (carVideos.size() > 4) {
                carAdapter.refresh();
                llCar.setVisibility(View.VISIBLE);
            } else {
                llCar.setVisibility(View.GONE);
            }

            if (cartoonVideos.size() > 4) {
                cartoonAdapter.refresh();
                llCartoon.setVisibility(View.VISIBLE);
            } else {
                llCartoon.setVisibility(View.GONE);
            }

            if (educationVideos.size() > 4) {
                educationAdapter.refresh();
                llEducation.setVisibility(View.VISIBLE);
            } else {
                llEducation.setVisibility(View.GONE);
            }

            if (fashionVideos.size() > 4) {
                fashionAdapter.refresh();
                llFashion.setVisibility(View.VISIBLE);
            } else {
                llFashion.setVisibility(View.GONE);
            }

            if (foodsVideos.size() > 4) {
                foodsAdapter.refresh();
                llFoods.setVisibility(View.VISIBLE);
            } else {
                llFoods.setVisibility(View.GONE);
            }

            if (gameVideos.size() > 4) {
                gameAdapter.refresh();
                llGame.setVisibility(View.VISIBLE);
            } else {
                llGame.setVisibility(View.GONE);
            }

            if (kidsVideos.size() > 4) {
                kidsAdapter.refresh();
                llKids.setVisibility(View.VISIBLE);
            } else {
                llKids.setVisibility(View.GONE);
            }

            if (musicVideos.size() > 4) {
                musicAdapter.refresh();
                llMusic.setVisibility(View.VISIBLE);
            } else {
                llMusic.setVisibility(View.GONE);
            }

            if (sportsVideos.size() > 4) {
                sportsAdapter.refresh();
                llSports.setVisibility(View.VISIBLE);
            } else {
                llSports.setVisibility(View.GONE);
            }

            if (tedsVideos.size() > 4) {
                tedsAdapter.refresh();
                llTeds.setVisibility(View.VISIBLE);
            } else {
                llTeds.setVisibility(View.GONE);
            }

            if (travelVideos.size() > 4) {
                travelAdapter.refresh();
                llTravel.setVisibility(View.VISIBLE);
            } else {
                llTravel.setVisibility(View.GONE);
            }

            if (vlogVideos.size() > 4) {
                vlogAdapter.refresh();
                llVlog.setVisibility(View.VISIBLE);
            } else {
                llVlog.setVisibility(View.GONE);
            }

            // Movie is the last row checked; after this the load is complete.
            if (movieVideos.size() > 4) {
                movieAdapter.refresh();
                llMovie.setVisibility(View.VISIBLE);
            } else {
                llMovie.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            Logger.error(e.toString());
            // A failed parse hides all the paired rows instead of leaving partly filled ones on
            // screen.
            hideVideoRows();
        }
    }

    @Override
    public void onError(LoadError error) {
        // Logs the failure to the repository message and to analytics first. Any exception while
        // logging is caught, so the fallback below still runs.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("network", AppUtils.hasActiveNetwork(context));
            jsonObject.put("action", "onError");
            jsonObject.put("error", error.toString());
            videoRepository.buildMessage(settings.getUserId() + "|" + settings.getAdvertisingId(),
                    "VideoHomeFragment", jsonObject.toString(), 0);
            Bundle bundle = new Bundle();
            bundle.putString("error", error.toString());
            // Records the static base URL in use when the request failed.
            bundle.putString("baseUrl", VideoRepository.baseUrl);
            AppUtils.logAnalyticsEvent(context, "onError Home", bundle);
        } catch (Exception e) {
            Logger.error(e.toString());
        }

        // The loader and spinner are cleared on every error path, including the retry below.
        loadingHelper.hideLoading();
        swipeRefresh.setRefreshing(false);

        // Refetch branch: taken only when a network is active and the current static base URL
        // equals the decrypted value.
        if (AppUtils.hasActiveNetwork(context)
                && VideoRepository.baseUrl.equals(
                AppUtils.decryptText("caRa0SQvMV6RMdZgpn+jDezMpRUJTpzs20g50cmNNUq9UcObsPqOEEWImQDu/MCIqXxPA+vcKks="))) {
            // VideoRepository.baseUrl is static, so this replacement applies to every later
            // request, not only this fragment's.
            VideoRepository.baseUrl = "https://api.videohost.example/EnglishVideoApi/api/listVideo";
            // requestVideos reloads the categories and refetches with the new base URL. The
            // full-screen loader is not shown again for this attempt.
            requestVideos();
        } else {
            // An empty cache is filled from the bundled asset home_<lang>.json; for example,
            // language code en reads home_en.json. A non-empty cache is reused as it is.
            if (settings.getCachedData().isEmpty()) {
                settings.setCachedData(AppUtils.readAssetText(getResources(), "home_" + settings.getLangCode() + ".json"));
            }

            // Parses settings.getCachedData(), which the step above has just filled if it was
            // empty.
            applyVideoLists();

            // Sends a separate errorLoadData event with connectivity, error text and language as
            // string attributes.
            Analytics analytics = Analytics.getInstance();
            analytics.logEvent(new AnalyticsEvent("errorLoadData")
                    .putAttribute("network", String.valueOf(AppUtils.hasActiveNetwork(context)))
                    .putAttribute("error", error.toString())
                    .putAttribute("langCode", settings.getLangCode()));

            // The dialog is built on every fallback path, but the check below shows it only when
            // offline.
            final Dialog dialog = new Dialog(context);
            // The no-title feature must be requested before setContentView, since Android rejects
            // feature requests after content is added.
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_confirm_data);

            View mTvConfirm = dialog.findViewById(R.id.btConfirm);

            // The confirm button only dismisses the dialog; it does not trigger a retry.
            mTvConfirm.setOnClickListener(v -> dialog.dismiss());

            // Sets the window animation style on the dialog's own window attributes before it is
            // shown.
            dialog.getWindow().getAttributes().windowAnimations = R.style.dialogGeneralAnimation;

            // Online but still failing gives a short toast; offline gives the confirm dialog. The
            // cached or bundled rows are already filled in both cases.
            if (AppUtils.hasActiveNetwork(context)) {
                Toast.makeText(context, "Error connect to server!", Toast.LENGTH_SHORT).show();
            } else {
                dialog.show();
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The loader shown here is hidden by onResponse or onError. requestVideos needs
        // categoryAdapter, which onCreateView built earlier in the lifecycle.
        loadingHelper.showLoading();
        requestVideos();
    }

    /**
     * Each header tap logs its action, then opens the full category list by a fixed id; Motivation
     * uses 0.
     */
    @OnClick(R.id.tvMotivation)
    public void clickMoreMotivation() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("network", AppUtils.hasActiveNetwork(context));
            jsonObject.put("action", "clickMoreMotivation");
            videoRepository.buildMessage(settings.getUserId() + "|" + settings.getAdvertisingId(),
                    "VideoHomeFragment", jsonObject.toString(), 0);
        } catch (Exception e) {
            Logger.error(e.toString());
        }
        // This is the same call the category row makes with Category.getId(), so these fixed ids
        // live in the same id space as the category items.
        EventBus.getDefault().post(new OpenPlayerEvent(VideoFragment.newInstanceForCategory(0)));
    }

    @OnClick(R.id.tvEducation)
    public void clickMoreEducation() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("network", AppUtils.hasActiveNetwork(context));
            jsonObject.put("action", "clickMoreEducation");
            videoRepository.buildMessage(settings.getUserId() + "|" + settings.getAdvertisingId(),
                    "VideoHomeFragment", jsonObject.toString(), 0);
        } catch (Exception e) {
            Logger.error(e.toString());
        }
        // Education opens category 1.
        EventBus.getDefault().post(new OpenPlayerEvent(VideoFragment.newInstanceForCategory(1)));
    }

    @OnClick(R.id.tvMovie)
    public void clickMoreMovie() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("network", AppUtils.hasActiveNetwork(context));
            jsonObject.put("action", "clickMoreMovie");
            videoRepository.buildMessage(settings.getUserId() + "|" + settings.getAdvertisingId(),
                    "VideoHomeFragment", jsonObject.toString(), 0);
        } catch (Exception e) {
            Logger.error(e.toString());
        }
        // Movie opens category 2.
        EventBus.getDefault().post(new OpenPlayerEvent(VideoFragment.newInstanceForCategory(2)));
    }

    @OnClick(R.id.tvTeds)
    public void clickMoreTeds() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("network", AppUtils.hasActiveNetwork(context));
            jsonObject.put("action", "clickMoreTeds");
            videoRepository.buildMessage(settings.getUserId() + "|" + settings.getAdvertisingId(),
                    "VideoHomeFragment", jsonObject.toString(), 0);
        } catch (Exception e) {
            Logger.error(e.toString());
        }
        // Teds opens category 3.
        EventBus.getDefault().post(new OpenPlayerEvent(VideoFragment.newInstanceForCategory(3)));
    }

    @OnClick(R.id.tvSports)
    public void clickMoreSports() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("network", AppUtils.hasActiveNetwork(context));
            jsonObject.put("action", "clickMoreSports");
            videoRepository.buildMessage(settings.getUserId() + "|" + settings.getAdvertisingId(),
                    "VideoHomeFragment", jsonObject.toString(), 0);
        } catch (Exception e) {
            Logger.error(e.toString());
        }
        // Sports opens category 4.
        EventBus.getDefault().post(new OpenPlayerEvent(VideoFragment.newInstanceForCategory(4)));
    }

    @OnClick(R.id.tvTravel)
    public void clickMoreTravel() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("network", AppUtils.hasActiveNetwork(context));
            jsonObject.put("action", "clickMoreTravel");
            videoRepository.buildMessage(settings.getUserId() + "|" + settings.getAdvertisingId(),
                    "VideoHomeFragment", jsonObject.toString(), 0);
        } catch (Exception e) {
            Logger.error(e.toString());
        }
        // Travel opens category 5.
        EventBus.getDefault().post(new OpenPlayerEvent(VideoFragment.newInstanceForCategory(5)));
    }

    @OnClick(R.id.tvFashion)
    public void clickMoreFashion() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("network", AppUtils.hasActiveNetwork(context));
            jsonObject.put("action", "clickMoreFashion");
            videoRepository.buildMessage(settings.getUserId() + "|" + settings.getAdvertisingId(),
                    "VideoHomeFragment", jsonObject.toString(), 0);
        } catch (Exception e) {
            Logger.error(e.toString());
        }
        // Fashion opens category 6.
        EventBus.getDefault().post(new OpenPlayerEvent(VideoFragment.newInstanceForCategory(6)));
    }

    @OnClick(R.id.tvKids)
    public void clickMoreKids() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("network", AppUtils.hasActiveNetwork(context));
            jsonObject.put("action", "clickMoreKids");
            videoRepository.buildMessage(settings.getUserId() + "|" + settings.getAdvertisingId(),
                    "VideoHomeFragment", jsonObject.toString(), 0);
        } catch (Exception e) {
            Logger.error(e.toString());
        }
        // Kids opens category 7.
        EventBus.getDefault().post(new OpenPlayerEvent(VideoFragment.newInstanceForCategory(7)));
    }

    @OnClick(R.id.tvVlog)
    public void clickMoreVlog() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("network", AppUtils.hasActiveNetwork(context));
            jsonObject.put("action", "clickMoreVlog");
            videoRepository.buildMessage(settings.getUserId() + "|" + settings.getAdvertisingId(),
                    "VideoHomeFragment", jsonObject.toString(), 0);
        } catch (Exception e) {
            Logger.error(e.toString());
        }
        // Vlog opens category 9. The ids do not follow the order of the rows on screen.
        EventBus.getDefault().post(new OpenPlayerEvent(VideoFragment.newInstanceForCategory(9)));
    }

    @OnClick(R.id.tvGame)
    public void clickMoreGame() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("network", AppUtils.hasActiveNetwork(context));
            jsonObject.put("action", "clickMoreGame");
            videoRepository.buildMessage(settings.getUserId() + "|" + settings.getAdvertisingId(),
                    "VideoHomeFragment", jsonObject.toString(), 0);
        } catch (Exception e) {
            Logger.error(e.toString());
        }
        // Game opens category 11.
        EventBus.getDefault().post(new OpenPlayerEvent(VideoFragment.newInstanceForCategory(11)));
    }

    @OnClick(R.id.tvFoods)
    public void clickMoreFoods() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("network", AppUtils.hasActiveNetwork(context));
            jsonObject.put("action", "clickMoreFoods");
            videoRepository.buildMessage(settings.getUserId() + "|" + settings.getAdvertisingId(),
                    "VideoHomeFragment", jsonObject.toString(), 0);
        } catch (Exception e) {
            Logger.error(e.toString());
        }
        // Foods opens category 12.
        EventBus.getDefault().post(new OpenPlayerEvent(VideoFragment.newInstanceForCategory(12)));
    }

    @OnClick(R.id.tvCar)
    public void clickMoreCar() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("network", AppUtils.hasActiveNetwork(context));
            jsonObject.put("action", "clickMoreCar");
            videoRepository.buildMessage(settings.getUserId() + "|" + settings.getAdvertisingId(),
                    "VideoHomeFragment", jsonObject.toString(), 0);
        } catch (Exception e) {
            Logger.error(e.toString());
        }
        // Car opens category 13.
        EventBus.getDefault().post(new OpenPlayerEvent(VideoFragment.newInstanceForCategory(13)));
    }

    @OnClick(R.id.tvMusic)
    public void clickMoreMusic() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("network", AppUtils.hasActiveNetwork(context));
            jsonObject.put("action", "clickMoreMusic");
            videoRepository.buildMessage(settings.getUserId() + "|" + settings.getAdvertisingId(),
                    "VideoHomeFragment", jsonObject.toString(), 0);
        } catch (Exception e) {
            Logger.error(e.toString());
        }
        // Music opens category 15.
        EventBus.getDefault().post(new OpenPlayerEvent(VideoFragment.newInstanceForCategory(15)));
    }

    @OnClick(R.id.tvCartoon)
    public void clickMoreCartoon() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("network", AppUtils.hasActiveNetwork(context));
            jsonObject.put("action", "clickMoreCartoon");
            videoRepository.buildMessage(settings.getUserId() + "|" + settings.getAdvertisingId(),
                    "VideoHomeFragment", jsonObject.toString(), 0);
        } catch (Exception e) {
            Logger.error(e.toString());
        }
        // Cartoon opens category 10.
        EventBus.getDefault().post(new OpenPlayerEvent(VideoFragment.newInstanceForCategory(10)));
    }

    @OnClick(R.id.tvArt)
    public void clickMoreArt() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("network", AppUtils.hasActiveNetwork(context));
            jsonObject.put("action", "clickMoreArt");
            videoRepository.buildMessage(settings.getUserId() + "|" + settings.getAdvertisingId(),
                    "VideoHomeFragment", jsonObject.toString(), 0);
        } catch (Exception e) {
            Logger.error(e.toString());
        }
        // Art opens category 14.
        EventBus.getDefault().post(new OpenPlayerEvent(VideoFragment.newInstanceForCategory(14)));
    }

    /**
     * The search bar logs its tap and then opens SearchFragment through the same EventBus event
     * used for the player and category screens.
     */
    @OnClick(R.id.rlSearch)
    public void clickSearch() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("network", AppUtils.hasActiveNetwork(context));
            jsonObject.put("action", "clickSearch");
            videoRepository.buildMessage(settings.getUserId() + "|" + settings.getAdvertisingId(),
                    "VideoHomeFragment", jsonObject.toString(), 0);
        } catch (Exception e) {
            Logger.error(e.toString());
        }
        EventBus.getDefault().post(new OpenPlayerEvent(SearchFragment.newInstance()));
    }

    /**
     * Runs before onCreateView, so it touches no bound views; it only logs that the fragment
     * opened.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("network", AppUtils.hasActiveNetwork(context));
            jsonObject.put("action", "open fragment");
            videoRepository.buildMessage(settings.getUserId() + "|" + settings.getAdvertisingId(),
                    "VideoHomeFragment", jsonObject.toString(), 0);
        } catch (Exception e) {
            Logger.error(e.toString());
        }
    }

    /**
     * Pull-to-refresh only refetches the home data. It does not reload the categories or show the
     * full-screen loadingHelper.
     */
    @Override
    public void onRefresh() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("network", AppUtils.hasActiveNetwork(context));
            jsonObject.put("action", "onRefresh");
            videoRepository.buildMessage(settings.getUserId() + "|" + settings.getAdvertisingId(),
                    "VideoHomeFragment", jsonObject.toString(), 0);
        } catch (Exception e) {
            Logger.error(e.toString());
        }

        // Turns the spinner on explicitly; onResponse or onError turns it off when the fetch ends.
        swipeRefresh.setRefreshing(true);

        // Uses the current static base URL, which may already have been replaced by the onError
        // branch.
        videoRepository.fetchHome(settings.getLangCode());
        // The result goes to onResponse or onError on this fragment, the same handlers as the
        // first load.
        videoRepository.setObjectCallback(this);
    }
}
