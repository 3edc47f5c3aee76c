package top_secret;

import com.google.gson.annotations.SerializedName;

/**
 * Base of the typed push payloads: the notification's title and text, which Gson reads from the
 * push data under the title and message keys.
 */
public class PushMessageEntity {
    @SerializedName("title")
    private final String title;
    @SerializedName("message")
    private final String message;

    public PushMessageEntity(String title, String message) {
        this.title = title;
        this.message = message;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getMessage() {
        return this.message;
    }
}
