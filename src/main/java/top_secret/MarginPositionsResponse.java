/*
 * Holds one Gson-decoded message made of a topic, an event and a loosely typed data payload.
 * equals, hashCode and toString all cover the three fields, and each field is handled when null.
 */
package top_secret;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class MarginPositionsResponse {

    /**
     * The JSON keys come from SerializedName, so renaming these fields leaves the wire format
     * unchanged.
     */
    @SerializedName("topic")
    private final String topic;

    @SerializedName("event")
    private final String event;

    /**
     * Declared as Object, so Gson picks the runtime type of the payload, for example a map for a
     * JSON object.
     */
    @SerializedName("data")
    private final Object data;

    public MarginPositionsResponse(String topic, String event, Object data) {
        this.topic = topic;
        this.event = event;
        this.data = data;
    }

    public final String getEvent() {
        return event;
    }

    public final Object getData() {
        return data;
    }

    public final String getTopic() {
        return topic;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MarginPositionsResponse)) {
            return false;
        } else {
            MarginPositionsResponse response = (MarginPositionsResponse) other;

            // Each field uses null-safe equality, so two responses with all fields null are equal.
            if (!Intrinsics.areEqual(this.topic, response.topic)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.event, response.event)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.data, response.data)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        String topicValue = this.topic;
        int dataHash = 0;

        int topicHash;
        if (topicValue != null) {
            topicHash = topicValue.hashCode();
        } else {
            topicHash = 0;
        }

        // A null topic, null event or null data hashes as 0.
        // Example: with topic and data null, the result is event.hashCode() * 31.
        int result = (topicHash * 31 + (this.event != null ? this.event.hashCode() : 0)) * 31;

        Object dataValue = this.data;

        if (dataValue != null) {
            dataHash = dataValue.hashCode();
        }
        // Adding the data hash last completes ((topic * 31 + event) * 31 + data). For example,
        // with all three fields null the hash is 0.
        return result + dataHash;
    }

    @Override
    public String toString() {
        // Prints all three fields, with null fields shown as "null".
        return "MarginPositionsResponse(topic=" + this.topic + ", event=" + this.event + ", data=" + this.data + ")";
    }
}
