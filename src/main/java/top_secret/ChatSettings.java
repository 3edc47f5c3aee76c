/*
 * Immutable value holding a maximum length and a list of room ids, with equality, hashing and text
 * built from both fields. Two instances are equal when the lengths match and the lists are equal.
 * hashCode is 31 times the length's hash plus the list's hash.
 */
package top_secret;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ChatSettings {
    private final int maxLength;
    private final List roomsId;

    public ChatSettings(int maxLength, List roomsId) {
        this.maxLength = maxLength;
        this.roomsId = roomsId;
    }

    public final int getMaxLength() {
        return this.maxLength;
    }

    public boolean equals(Object any) {
        if (this == any) {
            return true;
        }
        if (!(any instanceof ChatSettings)) {
            return false;
        }
        ChatSettings chatSettings = (ChatSettings) any;
        return this.maxLength == chatSettings.maxLength && Intrinsics.areEqual(this.roomsId, chatSettings.roomsId);
    }

    public int hashCode() {
        // Calls roomsId.hashCode() directly, so hashing needs a non-null list, while equals
        // compares the lists through Intrinsics.areEqual.
        return (Integer.hashCode(this.maxLength) * 31) + this.roomsId.hashCode();
    }

    public String toString() {
        return "ChatSettings(maxLength=" + this.maxLength + ", roomsId=" + this.roomsId + ')';
    }
}
