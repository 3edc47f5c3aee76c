/*
 * Gson-mapped value that holds a message's topic, event and data under the JSON keys of the same
 * names. Equality and hashing cover all three fields and treat null as a normal value.
 */
package top_secret;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class MarginTradesResponse {
    @SerializedName("data")
    private final Object data;

    @SerializedName("event")
    private final String event;

    @SerializedName("topic")
    private final String topic;

    /**
     * Parameters come in topic, event, data order, which differs from the field declaration order.
     */
    public MarginTradesResponse(String topic, String event, Object data) {
        this.topic = topic;
        this.event = event;
        this.data = data;
    }

    public final Object getData() {
        return this.data;
    }

    public final String getEvent() {
        return this.event;
    }

    public final String getTopic() {
        return this.topic;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MarginTradesResponse)) {
            return false;
        }
        MarginTradesResponse other = (MarginTradesResponse) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a null
        // field matches only another null.
        if (!Intrinsics.areEqual(this.topic, other.topic)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.event, other.event)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, other.data)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String localTopic = this.topic;

        int localTopicValue = localTopic == null ? 0 : localTopic.hashCode();

        // A null topic, event or data hashes to 0.
        int eventValue = this.event != null ? this.event.hashCode() : 0;

        Object localData = this.data;

        int dataValue = localData != null ? localData.hashCode() : 0;

        // Topic carries the largest weight: with topic hash 1 and the other two 0 the result is
        // 961, while event hash 1 gives 31. Sums wrap on int overflow.
        return ((localTopicValue * 31) + eventValue) * 31 + dataValue;
    }

    @Override
    public String toString() {
        return "MarginTradesResponse(topic=" + this.topic + ", event=" + this.event + ", data=" + this.data + ")";
    }
}
