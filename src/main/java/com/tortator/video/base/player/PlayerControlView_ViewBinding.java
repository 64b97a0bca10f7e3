/*
 * Looks up each widget of the inflated control layout by id through ViewUtils, stores it in the
 * matching PlayerControlView field and attaches click listeners that forward to its click methods.
 * The string arguments name the field and, where there is one, the method bound to that view. The
 * constructor does all the work, so every field is filled once the binding exists. Views bound
 * without a listener here, such as closeWindow and skipNext, get their handlers later from
 * PlayerControlView's setter methods.
 */
package com.tortator.video.base.player;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;

import com.tortator.video.R;

import unnamed.ClickListener;
import unnamed.ViewUtils;

public class PlayerControlView_ViewBinding implements Unbinder {
  public PlayerControlView_ViewBinding(final PlayerControlView target, View source) {
    // A tap on the black panel toggles the controls through clickBlackPannel.
    target.black_panel = ViewUtils.findRequiredView(source, R.id.black_pannel, "field 'black_panel' and method 'clickBlackPannel'");
    target.black_panel.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.clickBlackPannel(v);
      }
    });
    target.wrap_control = ViewUtils.findRequiredView(source, R.id.wrap_control, "field 'wrap_control'");
    target.videoTitle = ViewUtils.findRequiredViewAsType(source, R.id.play_video_title, "field 'videoTitle'", TextView.class);
    target.videoCurrentTime = ViewUtils.findRequiredViewAsType(source, R.id.control_play_current_time, "field 'videoCurrentTime'", TextView.class);
    target.videoDuration = ViewUtils.findRequiredViewAsType(source, R.id.control_play_duration, "field 'videoDuration'", TextView.class);
    target.progressBar = ViewUtils.findRequiredViewAsType(source, R.id.control_play_progress, "field 'progressBar'", ProgressBar.class);
    // One lookup serves both roles: castView gives the typed field, and the plain view gets the
    // listener that calls clickPlayButton.
    View view = ViewUtils.findRequiredView(source, R.id.control_play_button, "field 'playButton' and method 'clickPlayButton'");
    target.playButton = ViewUtils.castView(view, R.id.control_play_button, "field 'playButton'", AppCompatImageView.class);
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.clickPlayButton(v);
      }
    });
    // PlayerControlView.setChangeQualityListener can later replace this listener.
    view = ViewUtils.findRequiredView(source, R.id.control_play_quality, "field 'changeQuality' and method 'clickPlayQuality'");
    target.changeQuality = ViewUtils.castView(view, R.id.control_play_quality, "field 'changeQuality'", TextView.class);
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.clickPlayQuality(v);
      }
    });
    target.fullScreenButton = ViewUtils.findRequiredViewAsType(source, R.id.control_fullscreen_button, "field 'fullScreenButton'", AppCompatImageView.class);
    target.skipNext = ViewUtils.findRequiredViewAsType(source, R.id.control_skip_next, "field 'skipNext'", AppCompatImageView.class);
    target.skipPrevious = ViewUtils.findRequiredViewAsType(source, R.id.control_skip_previous, "field 'skipPrevious'", AppCompatImageView.class);
    target.seekBar = ViewUtils.findRequiredViewAsType(source, R.id.control_seek_bar, "field 'seekBar'", SeekBar.class);
    target.backPlayer = ViewUtils.findRequiredViewAsType(source, R.id.iv_back_large_player, "field 'backPlayer'", AppCompatImageView.class);
    target.closeWindow = ViewUtils.findRequiredViewAsType(source, R.id.iv_close_on_full_player, "field 'closeWindow'", AppCompatImageView.class);
    target.playerOption = ViewUtils.findRequiredViewAsType(source, R.id.iv_player_option, "field 'playerOption'", ImageView.class);
    target.topDetail = ViewUtils.findRequiredViewAsType(source, R.id.drop_shadow_on_top, "field 'topDetail'", RelativeLayout.class);
    // Each tap on the speed label moves one step through clickPlayRate's cycle.
    view = ViewUtils.findRequiredView(source, R.id.tvSpeed, "field 'tvSpeed' and method 'clickPlayRate'");
    target.tvSpeed = ViewUtils.castView(view, R.id.tvSpeed, "field 'tvSpeed'", TextView.class);
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.clickPlayRate(v);
      }
    });
  }

  @Override
  public void unbind() {
  }
}
