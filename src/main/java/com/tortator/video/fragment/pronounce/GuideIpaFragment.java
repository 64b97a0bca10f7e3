package com.tortator.video.fragment.pronounce;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import unnamed.BaseFragment;

/**
 * Guide screen. All four view fields and the btVideo click are set by
 * GuideIpaFragment_ViewBinding.
 */
public class GuideIpaFragment extends BaseFragment {
    public ImageView ivThumb;
    public TextView tvDesc;
    public YouTubePlayerView youTubePlayerView;
    public Button btVideo;

    public void clickVideo() {
        throw null;
    }
}
