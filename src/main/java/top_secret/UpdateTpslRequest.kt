package top_secret

import com.google.gson.annotations.SerializedName

/** A position's take-profit and stop-loss prices to set; an empty price removes that side. */
data class UpdateTpslRequest(
    @SerializedName("position_id") val positionId: String,
    @SerializedName("take_profit") val takeProfit: String,
    @SerializedName("stop_loss") val stopLoss: String
)
