/*
 * Plays one video passed in through the fragment arguments and shows its title, languages and
 * hashtags. newInstance stores the video in a Bundle, and onCreateView reads it back, fills the
 * views, hands the PlayerView to the control view, and starts playback from the control view's
 * onReady callback. Hashtag taps move the stored position forward and open a tag list, and
 * onDestroyView releases the player.
 */
package com.tortator.video.fragment.video;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.tortator.video.R;
import com.tortator.video.base.player.PlayerControlView;
import com.tortator.video.base.player.PlayerView;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;

import unnamed.AppUtils;
import unnamed.BaseFragment;
import unnamed.HashTagAdapter;
import unnamed.Video;

public class LearnPlayerFragment extends BaseFragment {
    public RelativeLayout rlPlayer;
    public PlayerView playerView;
    public PlayerControlView playerControlView;
    public RecyclerView rvSub;
    public RecyclerView rvHashTag;
    public AVLoadingIndicatorView aviLoading;
    public TextView tvTitle;
    public TextView tvLang;
    public ImageView ivRepeat;
    public ImageView ivPlayPause;
    public LinearLayout llVideo;
    public TextView tvSub;
    public ImageView ivPre;
    public ImageView ivNext;
    public Video video;

    public LearnPlayerFragment() {
        new ArrayList<>();
        new ArrayList<>();
    }

    public static LearnPlayerFragment newInstance(Video video) {
        Bundle args = new Bundle();
        // The key "video" must match the one getParcelable reads in onCreateView.
        args.putParcelable("video", video);
        LearnPlayerFragment fragment = new LearnPlayerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Shows the video's title, subtitle languages and hashtags, and plays it once the player is
     * ready; the view is reported to the server.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_learn_player, container, false);
        ButterKnife.bind(this, view);
        // Relies on the arguments that newInstance sets. Without them, getArguments() gives null
        // and the lines below throw.
        video = getArguments().getParcelable("video");
        tvTitle.setText(video.getTitle());
        tvLang.setText(video.getLangs());

        // A hashtag opens its list one position further on; that list's back moves it back.
        HashTagAdapter hashTagAdapter = new HashTagAdapter(context, video.getHashTags());
        hashTagAdapter.setOnHashTagClickListener((hashTags, position) -> {
            settings.setPosition(settings.getPosition() + 1);
            start(VideoFragment.newInstanceWithTag(hashTags.get(position)));
        });
        rvHashTag.setAdapter(hashTagAdapter);
        rvHashTag.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));

        // The control view gets its PlayerView before the listener is attached, and loading waits
        // for onReady instead of playing at once.
        playerControlView.setPlayer(playerView);
        playerControlView.attachListener(new PlayerView.PlayerListener() {
            @Override
            public void onReady() {
                playerControlView.loadVideoAndPlay(video.getVideoId(), 0);
            }
        }, AppUtils.hasActiveNetwork(context));
        videoRepository.sendAction(1, video.getVideoId());
        return view;
    }

    @Override
    public void onDestroyView() {
        // Releases the player before super tears down the view, while playerControlView is still
        // bound.
        playerControlView.release();
        super.onDestroyView();
    }
}
