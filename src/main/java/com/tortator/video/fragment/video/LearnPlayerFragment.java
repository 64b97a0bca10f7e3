package com.tortator.video.fragment.video;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tortator.video.base.player.PlayerControlView;
import com.tortator.video.base.player.PlayerView;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;

import unnamed.BaseFragment;
import unnamed.Video;

/**
 * Player screen for one video. The video is passed in the arguments and the layout views are bound
 * by its ViewBinding.
 */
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

    public LearnPlayerFragment() {
        new ArrayList<>();
        new ArrayList<>();
    }

    public static LearnPlayerFragment newInstance(Video video) {
        Bundle args = new Bundle();
        // Stored under "video". Code reading the arguments must use the same key and a Parcelable
        // Video.
        args.putParcelable("video", video);
        LearnPlayerFragment fragment = new LearnPlayerFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
