/*
 * Wraps the WaitTimeData found under the JSON key "data"; the class also declares its own serial
 * name.
 */
package top_secret

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.conversationkit.android.model.WaitTimeDataResponse")
data class WaitTimeDataResponse(
    @SerialName("data")
    val waitTimeData: WaitTimeData
)
