/*
 * Fills LearnPlayerFragment's 14 view fields by looking up their IDs in the inflated layout. It
 * has to run before onCreateView uses tvTitle, tvLang, rvHashTag or the player views. Most IDs
 * match their field names, but the three player views are found under other IDs. It registers no
 * click listeners, so the repeat, play-pause, previous and next icons get no handlers here, and
 * unbind does nothing.
 */
package com.tortator.video.fragment.video;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.tortator.video.R;
import com.tortator.video.base.player.PlayerControlView;
import com.tortator.video.base.player.PlayerView;
import com.wang.avi.AVLoadingIndicatorView;

import unnamed.ViewUtils;

public class LearnPlayerFragment_ViewBinding implements Unbinder {

  public LearnPlayerFragment_ViewBinding(LearnPlayerFragment target, View source) {
    target.rvSub = ViewUtils.findRequiredViewAsType(source, R.id.rvSub, "field 'rvSub'", RecyclerView.class);
    target.rvHashTag = ViewUtils.findRequiredViewAsType(source, R.id.rvHashTag, "field 'rvHashTag'", RecyclerView.class);
    target.aviLoading = ViewUtils.findRequiredViewAsType(source, R.id.aviLoading, "field 'aviLoading'", AVLoadingIndicatorView.class);
    target.tvTitle = ViewUtils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvLang = ViewUtils.findRequiredViewAsType(source, R.id.tvLang, "field 'tvLang'", TextView.class);
    target.ivRepeat = ViewUtils.findRequiredViewAsType(source, R.id.ivRepeat, "field 'ivRepeat'", ImageView.class);
    target.ivPlayPause = ViewUtils.findRequiredViewAsType(source, R.id.ivPlayPause, "field 'ivPlayPause'", ImageView.class);
    target.llVideo = ViewUtils.findRequiredViewAsType(source, R.id.llVideo, "field 'llVideo'", LinearLayout.class);
    // The layout ID here differs from the field name. So do the two below, for playerView and
    // playerControlView, and any change to the layout must keep these three IDs.
    target.rlPlayer = ViewUtils.findRequiredViewAsType(source, R.id.player_wrap_content, "field 'rlPlayer'", RelativeLayout.class);
    target.playerView = ViewUtils.findRequiredViewAsType(source, R.id.view_player_web_view, "field 'playerView'", PlayerView.class);
    target.playerControlView = ViewUtils.findRequiredViewAsType(source, R.id.player_control_view, "field 'playerControlView'", PlayerControlView.class);
    target.tvSub = ViewUtils.findRequiredViewAsType(source, R.id.tvSub, "field 'tvSub'", TextView.class);
    target.ivPre = ViewUtils.findRequiredViewAsType(source, R.id.ivPre, "field 'ivPre'", ImageView.class);
    target.ivNext = ViewUtils.findRequiredViewAsType(source, R.id.ivNext, "field 'ivNext'", ImageView.class);
  }

  @Override
  public void unbind() {
  }
}
