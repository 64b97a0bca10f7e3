package unnamed;

/**
 * Stand-in for the push service's "notification tapped" result.
 */
public class OpenedResult {

    public static class Notification {
        public final NotificationPayload payload;

        public Notification(NotificationPayload payload) {
            this.payload = payload;
        }
    }

    public final Notification notification;

    public OpenedResult(NotificationPayload payload) {
        this.notification = new Notification(payload);
    }
}
