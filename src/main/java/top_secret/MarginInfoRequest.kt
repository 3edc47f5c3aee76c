package top_secret

import com.google.gson.annotations.SerializedName

/** A margin position and the margin amount to add or remove, asked before the change is made. */
data class MarginInfoRequest(
    @SerializedName("position_id") val positionId: String,
    @SerializedName("amount") val amount: String
)
