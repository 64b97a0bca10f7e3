package unnamed;

import com.tortator.video.base.player.PlayerControlView;

/**
 * What the player controls do when the network comes back: playback resumes.
 */
public class ControlsHelper {

    public final PlayerControlView controlView;

    public ControlsHelper(PlayerControlView controlView) {
        this.controlView = controlView;
    }

    public void onConnectionRestored() {
        controlView.play();
    }
}
