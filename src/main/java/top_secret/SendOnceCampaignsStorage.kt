/*
 * A serializable list of campaign ids. SerialName pins the serialized type name regardless of the
 * class's package. Equality, hash and toString all derive from the list, so order and duplicates
 * count.
 */
package top_secret

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.android.internal.proactivemessaging.SendOnceCampaignsStorage")
internal class SendOnceCampaignsStorage(
    val campaignIds: List<String>,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SendOnceCampaignsStorage) return false
        if (campaignIds != other.campaignIds) return false
        return true
    }

    override fun hashCode(): Int {
        return campaignIds.hashCode()
    }

    override fun toString(): String {
        return "SendOnceCampaignsStorage(campaignIds=$campaignIds)"
    }
}
