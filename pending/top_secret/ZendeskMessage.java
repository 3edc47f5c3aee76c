/*
 * Immutable message record of id, MessageRole and timestamp, with field-by-field equals, hashCode
 * and toString.
 */
package top_secret;
import kotlin.jvm.internal.Intrinsics;

public final class ZendeskMessage {

    private final String id;

    private final MessageRole role;
    private final long timestamp;

    public ZendeskMessage(String id, MessageRole role, long timestamp) {
        this.id = id;
        this.role = role;
        this.timestamp = timestamp;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZendeskMessage)) {
            return false;
        }
        ZendeskMessage zendeskMessage = (ZendeskMessage) obj;
        // Intrinsics.areEqual accepts null ids on either side.
        if (!Intrinsics.areEqual(this.id, zendeskMessage.id)) {
            return false;
        }
        if (this.role != zendeskMessage.role) {
            return false;
        }
        return this.timestamp == zendeskMessage.timestamp;
    }

    @Override
    public int hashCode() {
        // Fields fold in order with 31. Example: id hash 1, role hash 2 and timestamp 0 give
        // ((1*31)+2)*31+0 = 1023. id and role are dereferenced here, so hashing needs both to be
        // non-null.
        return (((this.id.hashCode() * 31) + this.role.hashCode()) * 31) + Long.hashCode(this.timestamp);
    }

    @Override
    public String toString() {
        return "ZendeskMessage(id=" + this.id + ", role=" + this.role + ", timestamp=" + this.timestamp + ")";
    }
}
