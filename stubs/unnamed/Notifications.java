package unnamed;

import android.content.Context;

import java.util.UUID;

/**
 * Stand-in for the push notification service, which can't be reached here: start keeps the
 * builder's handler and gives this device a user id; open hands a tapped notification to the
 * handler, as a push arrival would.
 */
public class Notifications {

    public enum Kind {
        Notification
    }

    public interface Handler {
        void onNotificationOpened(OpenedResult result);
    }

    public static Kind kind;
    public static Handler handler;
    public static boolean autoPrompt;
    public static String userId;

    public static Builder init(Context context) {
        return new Builder();
    }

    public static class Builder {
        private Kind kind;
        private Handler handler;
        private boolean autoPrompt;

        public Builder setKind(Kind kind) {
            this.kind = kind;
            return this;
        }

        public Builder setHandler(Handler handler) {
            this.handler = handler;
            return this;
        }

        public Builder setAutoPrompt(boolean autoPrompt) {
            this.autoPrompt = autoPrompt;
            return this;
        }

        public void start() {
            Notifications.kind = kind;
            Notifications.handler = handler;
            Notifications.autoPrompt = autoPrompt;
            if (userId == null) {
                userId = UUID.randomUUID().toString();
            }
        }
    }

    public static class User {
        private final String id;

        User(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }

    public static class State {
        public User user() {
            return new User(userId);
        }
    }

    public static State state() {
        return new State();
    }

    public static void open(NotificationPayload payload) {
        handler.onNotificationOpened(new OpenedResult(payload));
    }
}
