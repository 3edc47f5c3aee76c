/*
 * Actions recorded in proactive campaign analytics events, serialized as lowercase strings such as
 * "replied_to" rather than as the constant names.
 */
package top_secret

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.android.internal.frontendevents.analyticsevents.model.ProactiveCampaignAnalyticsAction")
public enum class ProactiveCampaignAnalyticsAction {

    @SerialName("sent")
    SENT,

    @SerialName("opened")
    OPENED,

    @SerialName("replied_to")
    REPLIED_TO
}
