/*
 * Shows the guide text of the Ipa passed under "ipa" and plays its guide video in an embedded
 * YouTube player when the button is pressed. onCreateView keeps the Ipa in a field so that
 * clickVideo can read its videoId later.
 */
package com.tortator.video.fragment.pronounce;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.tortator.video.R;

import unnamed.BaseFragment;
import unnamed.Ipa;

public class GuideIpaFragment extends BaseFragment {
    public ImageView ivThumb;
    public TextView tvDesc;
    public YouTubePlayerView youTubePlayerView;
    public Button btVideo;
    public Ipa ipa;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_guide_ipa, container, false);
        ButterKnife.bind(this, view);
        ipa = (Ipa) getArguments().getSerializable("ipa");
        tvDesc.setText(ipa.guide);
        // Registering the player view as a lifecycle observer lets it react to this fragment's
        // lifecycle events without manual calls.
        getLifecycle().addObserver(youTubePlayerView);
        return view;
    }

    /**
     * Plays the sound's guide video once the player is ready.
     */
    public void clickVideo() {
        // The start offset of 0 seconds plays from the beginning. The ipa field is set in
        // onCreateView, so this relies on the view having been created first.
        youTubePlayerView.getYouTubePlayerWhenReady(player -> player.loadVideo(ipa.videoId, 0));
    }
}
