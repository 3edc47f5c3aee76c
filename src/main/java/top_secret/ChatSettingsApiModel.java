/*
 * Immutable Gson model of chat settings: a maximum message length and a list of room strings, read
 * from the JSON keys max_message_length and rooms. It has value-based equals, hashCode and
 * toString.
 */
package top_secret;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ChatSettingsApiModel {

    @SerializedName("max_message_length")
    private final int maxMessageLength;

    @SerializedName("rooms")
    private final List<String> rooms;

    public ChatSettingsApiModel(int maxMessageLength, List<String> rooms) {
        this.maxMessageLength = maxMessageLength;
        this.rooms = rooms;
    }

    public final int getMaxMessageLength() {
        return this.maxMessageLength;
    }

    public final List getRooms() {
        return this.rooms;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatSettingsApiModel)) {
            return false;
        }
        ChatSettingsApiModel other = (ChatSettingsApiModel) obj;
        // Intrinsics.areEqual compares the lists by equals and treats two null lists as equal.
        return this.maxMessageLength == other.maxMessageLength && Intrinsics.areEqual(this.rooms, other.rooms);
    }

    @Override
    public int hashCode() {
        // A null rooms list, which Gson can leave when the key is missing, makes this throw
        // NullPointerException even though equals accepts it.
        return (Integer.hashCode(this.maxMessageLength) * 31) + this.rooms.hashCode();
    }

    @Override
    public String toString() {
        return "ChatSettingsApiModel(maxMessageLength=" + this.maxMessageLength + ", roomsId=" + this.rooms + ")";
    }
}
