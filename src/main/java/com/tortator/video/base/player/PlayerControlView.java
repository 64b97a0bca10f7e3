/*
 * Overlay of playback controls that inflates view_player_control into itself, drives a PlayerView
 * and mirrors that player's callbacks in its widgets. setPlayer must come before attachListener
 * and before any click, because attachListener and the click handlers use player without a check.
 * attachListener either initializes the player at once or keeps a Placeholder that the
 * NetworkReceiver triggers once connectivity returns. Until then playerReady stays false, and the
 * guarded calls such as play and seekTo only log. onStateChange sets prepared and playing, which
 * decide whether animateControls runs and whether hideHandler schedules the controls to fade out
 * after three seconds.
 */
package com.tortator.video.base.player;

import android.animation.Animator;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.ButterKnife;

import com.tortator.video.R;

import unnamed.AppUtils;
import unnamed.ControlsHelper;
import unnamed.Placeholder;

/**
 * Control view of abc
 */
public class PlayerControlView extends FrameLayout implements PlayerView.PlayerListener, SeekBar.OnSeekBarChangeListener,
        NetworkReceiver.NetworkListener {

    public View black_panel;

    // toggle control view
    public View wrap_control;
    public TextView tvSpeed;
    public TextView videoTitle;
    public TextView videoCurrentTime;
    public TextView videoDuration;
    public ProgressBar progressBar;
    public AppCompatImageView playButton;
    public TextView changeQuality;
    public AppCompatImageView fullScreenButton;
    public AppCompatImageView skipNext;
    public AppCompatImageView skipPrevious;
    public SeekBar seekBar;

    public AppCompatImageView backPlayer;
    public AppCompatImageView closeWindow;
    public ImageView playerOption;
    public RelativeLayout topDetail;

    /**
     * Stays in the range -2 to 2 through clickPlayRate; 0 stands for the 1.0 rate shown at start.
     */
    public int speedIndex = 0;
    public boolean playing = false;
    /**
     * Updated by animateControls when an animation starts, so a second quick tap reverses the
     * animation still running.
     */
    public boolean controlsVisible = true;
    /**
     * True only after onStateChange got state 1, 2 or 5; animateControls does nothing while it is
     * false.
     */
    public boolean prepared = false;
    public boolean locked = false; // while set, the controls are not animated
    public String qualityLabel;
    public PlayerView player;
    public boolean playerReady = false;
    /**
     * Non-null only after attachListener ran while offline; onNetworkAvailable uses it to finish
     * initialization.
     */
    public Placeholder placeholderView;

    public final View controlView;
    public final Handler hideHandler;
    public final Runnable hideControlsTask;
    public final ControlsHelper controlsHelper;
    public final NetworkReceiver networkReceiver;

    public PlayerControlView(Context context) {
        this(context, null);
    }

    public PlayerControlView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayerControlView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Passing this as root attaches the inflated layout directly to this FrameLayout, and the
        // returned view is this same layout.
        final View controlView = LayoutInflater.from(getContext()).inflate(R.layout.view_player_control, this);
        this.controlView = controlView;
        // Fills the widget fields through PlayerControlView_ViewBinding, so it must run before the
        // seekBar and wrap_control lines below.
        ButterKnife.bind(this, controlView);
        // Bound to the main looper so hideControlsTask touches the views on the UI thread.
        hideHandler = new Handler(Looper.getMainLooper());
        controlsHelper = new ControlsHelper(this);
        networkReceiver = new NetworkReceiver(this);
        hideControlsTask = new Runnable() {
            @Override
            public void run() {
                animateControls(0.0f);
            }
        };

        // The panel stays hidden until animateControls fades it in, which needs prepared to be
        // true.
        wrap_control.setVisibility(GONE); // at first, don't display control panel

        seekBar.setOnSeekBarChangeListener(this);
    }

    /**
     * Every player call here is forwarded only after the player was initialized, by
     * attachListener on a connection or when the network came back; otherwise it is dropped and
     * only logged.
     */
    public void play() {
        if (playerReady) {
            player.play();
        } else {
            Log.d("YouTubePlayerView", "the abc has not been initialized");
        }
    }

    public void cueVideo(String videoId, float startSeconds) {
        if (playerReady) {
            player.cueVideo(videoId, startSeconds);

            // Clears the seek bar, duration and title left from the previous video.
            resetProgress();
        } else {
            Log.d("YouTubePlayerView", "the abc has not been initialized");
        }
    }

    public void loadVideoAndPlay(String videoId, float startSeconds) {
        if (playerReady) {
            player.loadVideo(videoId, startSeconds);

            resetProgress();
        } else {
            Log.d("YouTubePlayerView", "the abc has not been initialized");
        }
    }

    public void pause() {
        if (playerReady) {
            player.pause();
        } else {
            Log.d("YouTubePlayerView", "the abc has not been initialized");
        }
    }

    public void release() {
        // Stop comes before destroy. The receiver goes whether or not the player was initialized;
        // unregistering is guarded because it is registered only when attachListener got true,
        // and Android throws when unregistering a receiver that was never registered.
        if (playerReady) {
            player.stop();
            player.destroy();
        } else {
            Log.d("YouTubePlayerView", "the abc has not been initialized");
        }
        try {
            getContext().unregisterReceiver(networkReceiver);
        } catch (Exception ignore) {
        }
    }

    public void seekTo(int time) {
        if (playerReady) {
            player.seekTo(time);
        } else {
            Log.d("YouTubePlayerView", "the abc has not been initialized");
        }
    }

    public boolean isPlaying() {
        return playing;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    /**
     * The flag only decides whether the connectivity receiver is registered; the initialize branch
     * checks connectivity again itself. If the flag is false and the device is offline, nothing
     * here ever triggers the placeholder.
     */
    public void attachListener(PlayerView.PlayerListener listener, boolean isNetworkConnected) {
        if (isNetworkConnected) {
            getContext().registerReceiver(networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
        if (AppUtils.isNetworkConnected(getContext())) {
            player.initialize(listener);
            playerReady = true;
        } else {
            // playerReady stays false until the network comes back, so play, pause and seek calls
            // are only logged until then.
            placeholderView = new Placeholder() {
                @Override
                public void initializePlayer() {
                    player.initialize(listener);
                    playerReady = true;
                }
            };
        }
    }

    @Override
    public void onCurrentSecond(float second) {
        // Seek bar units are whole seconds, as onVideoDuration sets the maximum in seconds; 12.8
        // becomes 12. The change also fires onProgressChanged, which updates the current-time
        // label.
        seekBar.setProgress((int) second);
    }

    @Override
    public void onReady() {

    }

    @Override
    public void onApiChange() {

    }

    @Override
    public void onVideoDuration(float duration) {
        videoDuration.setText(AppUtils.formatHoursMinutesSeconds((long) duration));
        // A duration of 125.6 gives a maximum of 125.
        seekBar.setMax((int) duration);
    }

    @Override
    public void onVideoId(String videoId) {

    }

    @Override
    public void onLog(String log) {
        Log.d("VideoControlView", "Video Play Log" + log);
    }

    @Override
    public void onPlaybackQualityChange(int quality) {
        // Values below 2 go in as "large", which updateQualityLabel shows as the hd_video label; 2
        // or more go in as "hd1080", shown as sd_video, for example 3.
        if (quality < 2) {
            updateQualityLabel("large");
        }

        if (quality >= 2) {
            updateQualityLabel("hd1080");
        }

    }

    @Override
    public void onVideoTitle(String title) {
        videoTitle.setText(title);
    }

    @Override
    public void onStateChange(int state) {
        // any state other than 1, 2 and 5 leaves the player not ready for input
        if (state != 1 && state != 2 && state != 5) {
            setPlaying(false);
            // For state 3 this runs while prepared still holds its previous value, so the fade-in
            // happens only if an earlier state had prepared the controls.
            animateControls(1.0f);
            // State 3 shows only the spinner; -1 shows the spinner together with the play button.
            if (state == 3) {
                playButton.setVisibility(INVISIBLE);
                skipPrevious.setVisibility(GONE);
                skipNext.setVisibility(GONE);
                progressBar.setVisibility(VISIBLE);

                prepared = false;
            }
            if (state == -1) {
                prepared = false;
                progressBar.setVisibility(VISIBLE);
                playButton.setVisibility(VISIBLE);
            }
            return;
        }

        progressBar.setVisibility(GONE);
        playButton.setVisibility(VISIBLE);
        // Skip buttons appear only when a listener was set through setSkipPreviousListener or
        // setSkipNextListener.
        if (skipPrevious.hasOnClickListeners()) {
            skipPrevious.setVisibility(VISIBLE);
        } else {
            skipPrevious.setVisibility(GONE);
        }

        if (skipNext.hasOnClickListeners()) {
            skipNext.setVisibility(VISIBLE);
        } else {
            skipNext.setVisibility(GONE);
        }

        // Only hides the fullscreen button; nothing in this method shows it.
        if (!fullScreenButton.hasOnClickListeners()) {
            fullScreenButton.setVisibility(GONE);
        }
        prepared = true;
        boolean nowPlaying = state == 1;
        setPlaying(nowPlaying);
        // Playing starts the auto-hide countdown; paused or other ready states cancel any pending
        // hide so the controls stay up.
        if (nowPlaying) {
            scheduleHide();
            return;
        }
        hideHandler.removeCallbacks(hideControlsTask);
    }

    @Override
    public void onError(int error) {

    }

    public final void setPlaying(boolean status) {
        this.playing = status;
        playButton.setImageResource(status ? R.drawable.ic_pause_circle_outline_white_72dp : R.drawable.ic_play_circle_outline_white_72dp);
    }

    public final void scheduleHide() {
        // postDelayed keeps earlier pending posts, so two calls leave two pending runs;
        // removeCallbacks clears them all.
        hideHandler.postDelayed(hideControlsTask, 3000);
    }

    @Override
    public void onPlaybackRateChange(double rate) {

    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Fires for user drags and for setProgress from onCurrentSecond, so the label follows
        // both.
        videoCurrentTime.setText(AppUtils.formatHoursMinutesSeconds((long) progress));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    public void clickPlayButton(View view) {
        // The flag flips before the player is called, and the player is called directly rather
        // than through the playerReady-guarded play and pause. onStateChange later overwrites
        // playing with the player's real state.
        setPlaying(!playing);
        if (playing) {
            player.play();
        } else {
            player.pause();
        }
    }

    public void clickPlayQuality(View view) {
        // qualityLabel is set only by updateQualityLabel, so a quality callback must have arrived
        // before this click. When the hd_video label is shown it requests "hd720", otherwise
        // "small".
        if (qualityLabel.equals(getResources().getString(R.string.hd_video)))
            player.setPlaybackQuality("hd720");
        else
            player.setPlaybackQuality("small");
    }

    public void clickBlackPannel(View view) {
        toggleControls();
    }

    public void clickPlayRate(View view) {
        // Starting from index 0 the cycle is 1.5, 2.0, 0.25, 0.5 and then 1.0 again; the label
        // always shows the rate just applied. Any index outside -2 to 2 resets to 1.0 and index 0.
        if (speedIndex == -2) {
            tvSpeed.setText("0.5");
            player.setPlaybackRate(0.5);
            speedIndex = -1;
        } else if (speedIndex == -1) {
            tvSpeed.setText("1.0");
            player.setPlaybackRate(1);
            speedIndex = 0;
        } else if (speedIndex == 0) {
            tvSpeed.setText("1.5");
            player.setPlaybackRate(1.5);
            speedIndex = 1;
        } else if (speedIndex == 1) {
            tvSpeed.setText("2.0");
            player.setPlaybackRate(2);
            speedIndex = 2;
        } else if (speedIndex == 2) {
            tvSpeed.setText("0.25");
            player.setPlaybackRate(0.25);
            speedIndex = -2;
        } else {
            tvSpeed.setText("1.0");
            player.setPlaybackRate(1);
            speedIndex = 0;
        }
    }

    public void toggleControls() {
        animateControls(controlsVisible ? 0.0f : 1.0f);
    }

    public final void animateControls(final float alpha) {
        // Both hideControlsTask and toggleControls come through here, so the controls neither fade
        // out nor come back while not prepared or while locked.
        if (prepared && !locked) {
            controlsVisible = alpha != 0f;
            // A fade-in while playing restarts the three-second hide; any other call cancels the
            // pending hide, so a paused player keeps its controls shown.
            if (alpha == 1.0f && playing) {
                scheduleHide();
            } else {
                hideHandler.removeCallbacks(hideControlsTask);
            }

            wrap_control.animate()
                    .alpha(alpha)
                    .setDuration(300)
                    .setListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animator) {
                            // Made visible at the start of a fade-in so the rising alpha can be
                            // seen; set GONE only at the end of a fade-out so the fade stays
                            // visible and the hidden panel then takes no taps. Only 0 and 1 are
                            // passed here, so no other alpha changes visibility.
                            if (alpha == 1.0f) {
                                wrap_control.setVisibility(VISIBLE);
                            }
                        }

                        @Override
                        public void onAnimationEnd(Animator animator) {
                            if (alpha == 0.0f) {
                                wrap_control.setVisibility(GONE);
                            }
                        }

                        @Override
                        public void onAnimationCancel(Animator animator) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animator) {

                        }
                    })
                    .start();
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // While paused the bar moves but the player is not told; seekTo still drops the call if
        // playerReady is false.
        if (playing) {
            int progress = seekBar.getProgress();
            seekTo(progress);
        }
    }

    @Override
    public void onNetworkAvailable() {
        Log.d("YouTubePlayerView", "Network " + "available.");
        // Passed on once the player is ready, or while attachListener has not taken the offline
        // branch; a player attached offline is initialized now.
        if (playerReady || placeholderView == null) {
            // After initializePlayer sets playerReady, later network events take this branch even
            // though placeholderView stays set.
            controlsHelper.onConnectionRestored();
        } else {
            placeholderView.initializePlayer();
        }
    }

    @Override
    public void onNetworkUnavailable() {

    }

    public void resetProgress() {
        // Progress goes to 0 before the maximum does, which fires onProgressChanged and sets the
        // current-time label for zero seconds. The text clears are posted and run later on the
        // views' message queue.
        seekBar.setProgress(0);
        seekBar.setMax(0);
        videoDuration.post(new Runnable() {
            @Override
            public void run() {
                videoDuration.setText("");
            }
        });
        videoTitle.post(new Runnable() {
            @Override
            public void run() {
                videoTitle.setText("");
            }
        });
    }

    public final void updateQualityLabel(String quality) {
        int title = R.string.sd_video;
        // Only "large" maps to hd_video; any other string, "hd1080" included, maps to sd_video.
        if (quality.equals("large")) {
            title = R.string.hd_video;
        }

        // The resolved string is kept so clickPlayQuality can compare against the hd_video
        // resource.
        qualityLabel = getResources().getString(title);
        changeQuality.setText(getResources().getString(title));
    }

    public void setPlayer(PlayerView player) {
        this.player = player;
        // Registers this view for the player's callbacks; a null player throws instead.
        if (this.player != null) {
            this.player.addListener(this);
        } else {
            throw new NullPointerException("Please initial abc variable!");
        }
    }

    /**
     * Sets the click listener of the back button and shows the button only while it has one.
     */
    public void setBackLargePlayerListener(View.OnClickListener listener) {
        if (listener != null)
            backPlayer.setOnClickListener(listener);
        backPlayer.setVisibility(backPlayer.hasOnClickListeners() ? VISIBLE : GONE);
    }

    public void setSkipNextListener(View.OnClickListener listener) {
        // No null check, so passing null clears the listener and hasOnClickListeners then hides
        // the button.
        skipNext.setOnClickListener(listener);
        skipNext.setVisibility(skipNext.hasOnClickListeners() ? VISIBLE : GONE);
    }

    public void setSkipPreviousListener(View.OnClickListener listener) {
        skipPrevious.setOnClickListener(listener);
        skipPrevious.setVisibility(skipPrevious.hasOnClickListeners() ? VISIBLE : GONE);
    }

    public void setCloseWindowListener(View.OnClickListener listener) {
        // A null listener keeps any listener set earlier, so the button stays as it was.
        if (listener != null)
            closeWindow.setOnClickListener(listener);
        closeWindow.setVisibility(closeWindow.hasOnClickListeners() ? VISIBLE : GONE);
    }

    public void setPlayerOptionListener(View.OnClickListener listener) {
        if (listener != null)
            playerOption.setOnClickListener(listener);
        playerOption.setVisibility(playerOption.hasOnClickListeners() ? VISIBLE : GONE);
    }

    public void setFullScreenListener(View.OnClickListener listener) {
        if (listener != null)
            fullScreenButton.setOnClickListener(listener);
        // The button stays hidden whatever is passed; the listener only matters to the
        // hasOnClickListeners check in onStateChange.
        fullScreenButton.setVisibility(GONE);
    }

    public void setChangeQualityListener(View.OnClickListener listener) {
        // This replaces the handler the binding attached to call clickPlayQuality.
        changeQuality.setOnClickListener(listener);
    }

    public SeekBar getSeekBar() {
        return seekBar;
    }
}
