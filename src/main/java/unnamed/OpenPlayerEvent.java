package unnamed;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * Asks MainFragment to start a screen over the current one.
 */
public class OpenPlayerEvent {

    public final SupportFragment fragment;

    public OpenPlayerEvent(SupportFragment fragment) {
        this.fragment = fragment;
    }
}
