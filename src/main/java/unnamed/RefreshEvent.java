package unnamed;

/**
 * Asks a screen to reload its data; type 1 is the favourites.
 */
public class RefreshEvent {

    public final int type;

    public RefreshEvent(int type) {
        this.type = type;
    }
}
