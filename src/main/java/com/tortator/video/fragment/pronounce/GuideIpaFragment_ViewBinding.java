/*
 * Finds the thumbnail, description, player and button views in the inflated layout and stores them
 * in the fragment's fields. It then sets the button so that each click calls clickVideo. These
 * lookups must finish before onCreateView uses tvDesc and youTubePlayerView, which is why the
 * fragment binds right after inflating.
 */
package com.tortator.video.fragment.pronounce;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.tortator.video.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import unnamed.ViewUtils;
import unnamed.ClickListener;

public class GuideIpaFragment_ViewBinding implements Unbinder {
  public GuideIpaFragment_ViewBinding(GuideIpaFragment target, View source) {
    target.ivThumb = ViewUtils.findRequiredViewAsType(source, R.id.ivThumb, "field 'ivThumb'", ImageView.class);
    target.tvDesc = ViewUtils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", TextView.class);
    // The layout id is youtubePlayerView and the field is youTubePlayerView; the two differ only
    // in letter case.
    target.youTubePlayerView = ViewUtils.findRequiredViewAsType(source, R.id.youtubePlayerView, "field 'youTubePlayerView'", YouTubePlayerView.class);
    View view;
    // Fetched once as a plain View so the same object is both cast into btVideo and given the
    // click listener.
    view = ViewUtils.findRequiredView(source, R.id.btVideo, "field 'btVideo' and method 'clickVideo'");
    target.btVideo = ViewUtils.castView(view, R.id.btVideo, "field 'btVideo'", Button.class);
    // Each click on the button is passed through doClick to the fragment's clickVideo.
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.clickVideo();
      }
    });
  }

  @Override
  public void unbind() {
  }
}
