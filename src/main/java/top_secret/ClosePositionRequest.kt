package top_secret

import com.google.gson.annotations.SerializedName

/** Names the margin position to close. */
data class ClosePositionRequest(
    @SerializedName("position_id") val positionId: String
)
