/*
 * Holds an integration's id, two permission flags and its wait-time settings as an immutable
 * value, with field-by-field equality, hashing and a readable string form.
 */
package top_secret;
import kotlin.jvm.internal.Intrinsics;

public final class IntegrationConfig {
    private final String id;
    private final boolean canUserCreateMoreConversations;
    private final boolean canUserSeeConversationList;
    private final WaitTimeConfig waitTimeConfig;

    public IntegrationConfig(String id, boolean canUserCreateMoreConversations, boolean canUserSeeConversationList, WaitTimeConfig waitTimeConfig) {
        this.id = id;
        this.canUserCreateMoreConversations = canUserCreateMoreConversations;
        this.canUserSeeConversationList = canUserSeeConversationList;
        this.waitTimeConfig = waitTimeConfig;
    }

    /**
     * Returns the create-more-conversations flag; the conversation-list flag has no getter and is
     * read only by equals, hashCode and toString.
     */
    public final boolean canCreateMoreConversations() {
        return this.canUserCreateMoreConversations;
    }

    public final String getId() {
        return this.id;
    }

    public final WaitTimeConfig getWaitTimeConfig() {
        return this.waitTimeConfig;
    }

    /**
     * Two configs are equal only when all four fields match; id and waitTimeConfig go through
     * Intrinsics.areEqual, which treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntegrationConfig)) {
            return false;
        }
        IntegrationConfig integrationConfig = (IntegrationConfig) obj;
        if (!Intrinsics.areEqual(this.id, integrationConfig.id)) {
            return false;
        }
        if (this.canUserCreateMoreConversations != integrationConfig.canUserCreateMoreConversations) {
            return false;
        }
        if (this.canUserSeeConversationList != integrationConfig.canUserSeeConversationList) {
            return false;
        }
        return Intrinsics.areEqual(this.waitTimeConfig, integrationConfig.waitTimeConfig);
    }

    /**
     * Combines the four fields with the multiplier 31; with both flags true each adds
     * Boolean.hashCode(true) = 1231, giving ((h*31+1231)*31+1231)*31+w for id hash h and wait-time
     * hash w. Both id and waitTimeConfig are dereferenced here, so they must be non-null.
     */
    @Override
    public final int hashCode() {
        return ((this.id.hashCode() * 31 + Boolean.hashCode(this.canUserCreateMoreConversations)) * 31
                + Boolean.hashCode(this.canUserSeeConversationList)) * 31 + this.waitTimeConfig.hashCode();
    }

    @Override
    public final String toString() {
        return "Integration(id=" + this.id + ", canUserCreateMoreConversations=" + this.canUserCreateMoreConversations + ", canUserSeeConversationList=" + this.canUserSeeConversationList + ", waitTimeConfig=" + this.waitTimeConfig + ")";
    }
}
