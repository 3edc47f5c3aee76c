package top_secret;
import kotlin.jvm.internal.Intrinsics;

public final class ProactiveMessageDisplayedDetails {
    private final int proactiveMessageId;
    private final String campaignId;

    public ProactiveMessageDisplayedDetails(int i, String str) {
        this.proactiveMessageId = i;
        this.campaignId = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProactiveMessageDisplayedDetails)) {
            return false;
        }
        ProactiveMessageDisplayedDetails proactiveMessageDisplayedDetails = (ProactiveMessageDisplayedDetails) obj;
        if (this.proactiveMessageId != proactiveMessageDisplayedDetails.proactiveMessageId) {
            return false;
        }
        return Intrinsics.areEqual(this.campaignId, proactiveMessageDisplayedDetails.campaignId);
    }

    @Override
    public int hashCode() {
        return (Integer.hashCode(this.proactiveMessageId) * 31) + this.campaignId.hashCode();
    }

    @Override
    public String toString() {
        return "ProactiveMessageDisplayedDetails(proactiveMessageId=" + this.proactiveMessageId + ", campaignId=" + this.campaignId + ')';
    }
}
