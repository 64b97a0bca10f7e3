/*
 * Shows the user's favorite videos in a vertical list and opens a tapped one in the player,
 * putting an interstitial ad first when ads are enabled and one is ready. onCreateView binds the
 * views. setupRecyclerView then creates both ad objects and the adapter over the shared videos
 * list, and onActivityCreated fills that list from storage. A click stores the video in
 * currentVideo. It then either posts an OpenPlayerEvent at once or shows an ad whose close
 * listener posts that event and requests the next ad. A RefreshEvent of type 1 reloads the list
 * while the fragment is registered on the event bus.
 */
package com.tortator.video.fragment.favorite;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.tortator.video.R;
import com.tortator.video.fragment.video.LearnPlayerFragment;
import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import unnamed.AdIds;
import unnamed.AdUnitIds;
import unnamed.BaseFragment;
import unnamed.OpenPlayerEvent;
import unnamed.RefreshEvent;
import unnamed.Video;
import unnamed.VideoAdapter;

public class FavoriteVideoFragment extends BaseFragment {

    /**
     * Passed to VideoAdapter in setupRecyclerView and refilled in place by refreshVideos, which
     * then notifies the adapter; replacing the field with a new list would not reach that adapter.
     */
    public List<Object> videos = new ArrayList<>();
    public VideoAdapter adapter;
    /**
     * The video from the last click; both ad close listeners read it, so it has to be set before
     * an ad is shown.
     */
    public Video currentVideo;
    public InterstitialAd fbInterstitial;
    public com.google.android.gms.ads.InterstitialAd adMobInterstitial;
    public RecyclerView rvVideo;

    public static FavoriteVideoFragment newInstance() {
        Bundle args = new Bundle();
        FavoriteVideoFragment fragment = new FavoriteVideoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Must run before any click, since the click handler calls isAdLoaded and isLoaded on both ad
     * objects; each close listener opens the player for currentVideo and requests another ad for
     * the next click.
     */
    public final void loadInterstitialAds() {
        adMobInterstitial = new com.google.android.gms.ads.InterstitialAd(context);
        adMobInterstitial.setAdUnitId(AdIds.interstitialId);
        adMobInterstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                EventBus.getDefault().post(new OpenPlayerEvent(LearnPlayerFragment.newInstance(currentVideo)));
                // A shown interstitial is used up, so a new request is made so that a later click
                // can show one.
                adMobInterstitial.loadAd(new AdRequest.Builder().build());

            }
        });
        // The ad object is created even when ads are off, so the click handler can still query it;
        // only the request is skipped.
        if (settings.isAdsEnabled()) {
            adMobInterstitial.loadAd(new AdRequest.Builder().build());
        }

        fbInterstitial = new InterstitialAd(context, AdUnitIds.interstitialPlacementId);
        fbInterstitial.setAdListener(new AbstractAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                super.onError(ad, adError);
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                super.onInterstitialDismissed(ad);
                // Same close path as AdMob: request the next ad, then open the player for the
                // saved video.
                fbInterstitial.loadAd();
                EventBus.getDefault().post(new OpenPlayerEvent(LearnPlayerFragment.newInstance(currentVideo)));
            }
        });
        if (settings.isAdsEnabled()) {
            fbInterstitial.loadAd();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_video_favorite, container, false);
        ButterKnife.bind(this, view);
        // Must come after the bind call, because setupRecyclerView uses rvVideo, which the bind
        // sets.
        setupRecyclerView();
        return view;
    }

    public final void setupRecyclerView() {
        loadInterstitialAds();
        adapter = new VideoAdapter(context, videos);
        adapter.setOnItemClickListener((data, position) -> {
            Object item = data.get(position);
            // Items in the list that are not a Video do nothing on click.
            if (item instanceof Video) {
                currentVideo = (Video) item;
                // A ready interstitial is shown first; its close listener then opens the player.
                if (settings.isAdsEnabled()) {
                    // Facebook is tried first, then AdMob; with neither loaded, the player opens
                    // straight away with no ad.
                    if (fbInterstitial.isAdLoaded() && settings.isAdsEnabled()) {
                        fbInterstitial.show();
                    } else if (adMobInterstitial.isLoaded() && settings.isAdsEnabled()) {
                        adMobInterstitial.show();
                    } else {
                        EventBus.getDefault().post(new OpenPlayerEvent(LearnPlayerFragment.newInstance(currentVideo)));
                    }
                } else {
                    EventBus.getDefault().post(new OpenPlayerEvent(LearnPlayerFragment.newInstance(currentVideo)));
                }
            }
        });
        rvVideo.setAdapter(adapter);
        rvVideo.setLayoutManager(new LinearLayoutManager(context));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // By this point setupRecyclerView has created adapter, which refreshVideos needs to
        // notify.
        refreshVideos();
    }

    public final void refreshVideos() {
        videos.clear();
        // Storage is read again on each call, so the list shows the stored favorites as they are
        // at that moment.
        videos.addAll(videoRepository.storage.getFavoriteVideos());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with EventBus.getDefault().unregister(this) in onDestroy; keep the two calls matched.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void refreshData(RefreshEvent event) {
        // Only type 1 reloads the list; events of any other type are ignored here.
        if (event.type == 1) {
            refreshVideos();
        }
    }

}
