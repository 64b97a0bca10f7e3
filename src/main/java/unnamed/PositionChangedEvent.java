package unnamed;

/**
 * Tells that the stored position of the hashtag lists changed.
 */
public class PositionChangedEvent {

    public final int position;

    public PositionChangedEvent(int position) {
        this.position = position;
    }
}
