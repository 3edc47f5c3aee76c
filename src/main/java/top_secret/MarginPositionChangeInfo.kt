package top_secret

import com.google.gson.annotations.SerializedName

/** What the server tells of a margin add or remove before it is made ("info" of the change-info answer). */
class MarginPositionChangeInfo(
    @SerializedName("margin") val margin: String = "0",
    @SerializedName("max") val availableBalance: String = "0",
    @SerializedName("liquidation_price") val liquidationPrice: String = "0",
)
