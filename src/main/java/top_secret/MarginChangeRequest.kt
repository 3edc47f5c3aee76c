package top_secret

import com.google.gson.annotations.SerializedName

/** Adds margin to a position or removes it: the path of the call picks the direction. */
data class MarginChangeRequest(
    @SerializedName("position_id") val positionId: String,
    @SerializedName("amount") val amount: String
)
