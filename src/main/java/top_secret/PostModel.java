/*
 * Immutable holder of five string fields of a post, with data-class style copy, equality, hashing
 * and text form. copy builds a new instance from all five arguments. copy$default first resolves
 * the masked fields and then delegates to copy.
 */
package top_secret;
import kotlin.jvm.internal.Intrinsics;

public final class PostModel {
    private final String id;
    private final String image;
    private final String topic;
    private final String date;
    private final String url;

    public PostModel(String id, String image, String topic,
                     String date, String url) {

        this.id = id;
        this.image = image;
        this.topic = topic;
        this.date = date;
        this.url = url;
    }


    public final PostModel copy(String id, String image, String topic,
                                String date, String url) {
        return new PostModel(id, image, topic, date, url);
    }

    // Each bit set in the mask keeps the current value of the matching field.
    public static PostModel copy$default(PostModel model, String id, String image, String topic,
            String date, String url, int mask, Object marker) {
        // Example: mask 6 (bits 2 and 4) keeps image and topic from model and takes id, date and
        // url from the arguments.
        if ((mask & 1) != 0) {
            id = model.id;
        }

        if ((mask & 2) != 0) {
            image = model.image;
        }

        if ((mask & 4) != 0) {
            topic = model.topic;
        }

        if ((mask & 8) != 0) {
            date = model.date;
        }

        if ((mask & 16) != 0) {
            url = model.url;
        }

        return model.copy(id, image, topic, date, url);
    }

    public final String getId() {
        return this.id;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getTopic() {
        return this.topic;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getUrl() {
        return this.url;
    }

    /**
     * Fields are compared in declaration order with null-tolerant areEqual, stopping at the first
     * mismatch.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PostModel)) {
            return false;
        } else {
            PostModel model = (PostModel) other;
            if (!Intrinsics.areEqual(this.id, model.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.image, model.image)) {
                return false;
            } else if (!Intrinsics.areEqual(this.topic, model.topic)) {
                return false;
            } else if (!Intrinsics.areEqual(this.date, model.date)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.url, model.url);
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the five field hashes with multiplier 31 in declaration order, as ((((id·31 +
        // image)·31 + topic)·31 + date)·31 + url). Each field must be non-null here, since
        // hashCode is called on it directly.
        int result = this.id.hashCode();
        result = result * 31 + this.image.hashCode();
        result = result * 31 + this.topic.hashCode();
        result = result * 31 + this.date.hashCode();
        return result * 31 + this.url.hashCode();
    }

    @Override
    public String toString() {
        // Produces text such as PostModel(id=1, image=a.png, topic=t, date=d, url=u).
        return "PostModel(id=" + this.id + ", image=" + this.image + ", topic=" + this.topic
                + ", date=" + this.date + ", url=" + this.url + ")";
    }
}
