package unnamed;

import org.json.JSONObject;

/**
 * Stand-in for a push notification's content.
 */
public class NotificationPayload {

    public final String title;
    public final String body;
    public final String launchUrl;
    public final JSONObject additionalData;

    public NotificationPayload(String title, String body, String launchUrl, JSONObject additionalData) {
        this.title = title;
        this.body = body;
        this.launchUrl = launchUrl;
        this.additionalData = additionalData;
    }
}
