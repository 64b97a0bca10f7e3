/*
 * Hosts the three tabs and opens screens on request. The tab buttons replace the child fragment in
 * main_container. The fragment is registered on the default EventBus from onCreate until
 * onDestroy, and it starts each OpenPlayerEvent's fragment over itself. After the activity is
 * created, a video saved in settings is turned into such an event, so it opens through the same
 * subscriber.
 */
package com.tortator.video.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.tortator.video.R;
import com.tortator.video.fragment.favorite.FavoriteVideoFragment;
import com.tortator.video.fragment.pronounce.TopicPronounce;
import com.tortator.video.fragment.video.LearnPlayerFragment;
import com.tortator.video.fragment.video.VideoHomeFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import unnamed.AppUtils;
import unnamed.BaseFragment;
import unnamed.OpenPlayerEvent;
import unnamed.Video;

/**
 * The main screen: home, favourites and pronunciation, switched by the buttons at its bottom. Every
 * screen that an OpenPlayerEvent asks for is started over it.
 */
public class MainFragment extends BaseFragment {

    public static MainFragment newInstance() {
        Bundle args = new Bundle();
        MainFragment fragment = new MainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main, container, false);
        view.findViewById(R.id.btHome).setOnClickListener(v -> show(VideoHomeFragment.newInstance()));
        view.findViewById(R.id.btFavorite).setOnClickListener(v -> show(FavoriteVideoFragment.newInstance()));
        view.findViewById(R.id.btPronounce).setOnClickListener(v -> show(new TopicPronounce()));
        // This runs only on a fresh start. After recreation the child fragment manager restores
        // the tab that was showing, and replacing it here would switch back to home.
        if (savedInstanceState == null) {
            show(VideoHomeFragment.newInstance());
        }
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        openNotificationVideo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public void show(Fragment screen) {
        // replace removes whatever child is in the container; commit is asynchronous, so the new
        // tab appears after the current message is handled.
        getChildFragmentManager().beginTransaction().replace(R.id.main_container, screen).commit();
    }

    @Subscribe
    public void onOpenPlayerEvent(OpenPlayerEvent event) {
        // With no thread mode given, EventBus delivers on the posting thread, so a post from
        // openNotificationVideo starts the player before that method returns.
        start(event.fragment);
    }

    /**
     * The video of a tapped notification, which SplashActivity stored, opens once in the player.
     */
    public void openNotificationVideo() {
        // settings is created in BaseFragment.onAttach. The id is reset to empty before the event
        // is posted, and the empty-check here treats that as nothing to open.
        if (!settings.getVideoId().isEmpty()) {
            Video video = new Video();
            video.videoId = settings.getVideoId();
            // The stored title goes through AppUtils.decryptText before use; the languages are
            // copied as stored.
            video.title = AppUtils.decryptText(settings.getTitle());
            video.langs = settings.getLangs();
            settings.setVideoId("");
            EventBus.getDefault().post(new OpenPlayerEvent(LearnPlayerFragment.newInstance(video)));
        }
    }
}
