package com.tortator.video.fragment.pronounce;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.tortator.video.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import unnamed.ag;
import unnamed.zf;

public class GuideIpaFragment_ViewBinding implements Unbinder {
  public GuideIpaFragment_ViewBinding(GuideIpaFragment target, View source) {
    target.ivThumb = ag.b(source, R.id.ivThumb, "field 'ivThumb'", ImageView.class);
    target.tvDesc = ag.b(source, R.id.tvDesc, "field 'tvDesc'", TextView.class);
    // The layout id is youtubePlayerView with a lowercase t, while the field is youTubePlayerView;
    // keep this mapping when renaming either one.
    target.youTubePlayerView = ag.b(source, R.id.youtubePlayerView, "field 'youTubePlayerView'", YouTubePlayerView.class);
    View view;
    // btVideo is fetched once. That single view becomes the Button field and also carries the
    // clickVideo listener.
    view = ag.a(source, R.id.btVideo, "field 'btVideo' and method 'clickVideo'");
    target.btVideo = ag.a(view, R.id.btVideo, "field 'btVideo'", Button.class);
    view.setOnClickListener(new zf() {
      @Override
      public void a(View v)  {
        target.clickVideo();
        throw null;
      }
    });
  }

  @Override
  public void unbind() {
  }
}
