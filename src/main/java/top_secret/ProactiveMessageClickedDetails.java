/*
 * Value pairing a proactive message id with a campaign id, with equality, hashing and a
 * Kotlin-style toString over both.
 */
package top_secret;
import kotlin.jvm.internal.Intrinsics;

public final class ProactiveMessageClickedDetails
{
    private final int proactiveMessageId;
    private final String campaignId;

    public ProactiveMessageClickedDetails(int i, String str) {
        this.proactiveMessageId = i;
        this.campaignId = str;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProactiveMessageClickedDetails)) return false;

        ProactiveMessageClickedDetails pe = (ProactiveMessageClickedDetails) other;
        if (this.proactiveMessageId != pe.proactiveMessageId) return false;
        if (!Intrinsics.areEqual(this.campaignId, pe.campaignId)) return false;

        return true;
    }


    /**
     * equals tolerates a null campaignId, but this calls campaignId.hashCode directly, so hashing
     * needs it to be non-null; the int id contributes its own value times 31.
     */
    @Override
    public int hashCode() {
        return (Integer.hashCode(this.proactiveMessageId) * 31) + this.campaignId.hashCode();
    }

    @Override
    public String toString() {
        int i = this.proactiveMessageId;
        String str = this.campaignId;
        return "ProactiveMessageClickedDetails(proactiveMessageId=" + i + ", " +
          "campaignId=" + str +  ")";
    }
}
