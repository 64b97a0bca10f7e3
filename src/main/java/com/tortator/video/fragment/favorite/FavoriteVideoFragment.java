package com.tortator.video.fragment.favorite;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.tortator.video.R;
import com.tortator.video.fragment.video.VideoPlayerFragment;
import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdIds;
import unnamed.AdUnitIds;
import unnamed.BaseScreenFragment;
import unnamed.OpenPlayerEvent;
import unnamed.RefreshEvent;
import unnamed.Video;
import unnamed.VideoAdapter;
import unnamed.mb6;
import unnamed.wb6;

/**
 * Favorite videos list. Tapping a Video may show an interstitial first; otherwise the player opens
 * immediately.
 */
public class FavoriteVideoFragment extends BaseScreenFragment {

    /**
     * Typed as Object because the click handler keeps only Video items via instanceof and ignores
     * anything else.
     */
    public List<Object> videos = new ArrayList<>();
    public VideoAdapter adapter;
    /**
     * Set on every Video tap before any show() call, because the ad close listeners read it to
     * open the player.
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
     * Builds both interstitials. Each reloads after it closes so another ad can be ready for the
     * next tap. The first load happens only when ads are enabled.
     */
    public final void loadInterstitialAds() {
        adMobInterstitial = new com.google.android.gms.ads.InterstitialAd(context);
        adMobInterstitial.setAdUnitId(AdIds.ADMOB_INTERSTITIAL_ID);
        adMobInterstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // Opens the video tapped before the ad, then requests the next ad.
                mb6.d().a(new OpenPlayerEvent(VideoPlayerFragment.newInstance(currentVideo)));
                adMobInterstitial.loadAd(new AdRequest.Builder().build());

            }
        });
        if (appSettings.isAdsEnabled()) {
            adMobInterstitial.loadAd(new AdRequest.Builder().build());
        }

        fbInterstitial = new InterstitialAd(context, AdUnitIds.FB_INTERSTITIAL_ID);
        fbInterstitial.setAdListener(new AbstractAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                super.onError(ad, adError);
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                super.onInterstitialDismissed(ad);
                fbInterstitial.loadAd();
                mb6.d().a(new OpenPlayerEvent(VideoPlayerFragment.newInstance(currentVideo)));
            }
        });
        if (appSettings.isAdsEnabled()) {
            fbInterstitial.loadAd();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_video_favorite, container, false);
        // Binding must come before setupRecyclerView, which uses rvVideo.
        ButterKnife.bind(this, view);
        setupRecyclerView();
        return view;
    }

    public final void setupRecyclerView() {
        // Created before the click listener exists, so a tap never finds either interstitial null.
        loadInterstitialAds();
        adapter = new VideoAdapter(context, videos);
        adapter.setClickListener((data, position) -> {
            Object item = data.get(position);
            if (item instanceof Video) {
                currentVideo = (Video) item;
                // A ready interstitial is shown first; its close listener then opens the player.
                if (appSettings.isAdsEnabled()) {
                    // Facebook is tried before AdMob. With neither loaded, the player opens at
                    // once so the tap still takes effect.
                    if (fbInterstitial.isAdLoaded() && appSettings.isAdsEnabled()) {
                        fbInterstitial.show();
                    } else if (adMobInterstitial.isLoaded() && appSettings.isAdsEnabled()) {
                        adMobInterstitial.show();
                    } else {
                        mb6.d().a(new OpenPlayerEvent(VideoPlayerFragment.newInstance(currentVideo)));
                    }
                } else {
                    mb6.d().a(new OpenPlayerEvent(VideoPlayerFragment.newInstance(currentVideo)));
                }
            }
        });
        rvVideo.setAdapter(adapter);
        rvVideo.setLayoutManager(new LinearLayoutManager(context));
    }

    @Override
    public void c(Bundle savedInstanceState) {
        super.c(savedInstanceState);
        refreshVideos();
    }

    /**
     * Clears and refills the same list instance handed to the adapter, then notifies it. The
     * adapter must already exist, so setupRecyclerView has to run first.
     */
    public final void refreshVideos() {
        videos.clear();
        videos.addAll(videoRepository.getFavoriteVideos());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void f(Bundle savedInstanceState) {
        super.f(savedInstanceState);
        // Paired with mb6.d().c(this) in f0; keep the two calls matched.
        mb6.d().b(this);
    }

    @Override
    public void f0() {
        super.f0();
        mb6.d().c(this);
    }

    @wb6
    public void refreshData(RefreshEvent event) {
        // Only RefreshEvent type 1 reloads favorites; every other type is ignored.
        if (event.type == 1) {
            refreshVideos();
        }
    }

}
