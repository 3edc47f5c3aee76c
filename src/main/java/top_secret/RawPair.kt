package top_secret

import com.google.gson.annotations.SerializedName

/** One coin of a calculated bundle purchase: its ticker, share in percent and the quantity bought. */
data class RawPair(
    @SerializedName("ticker") val ticker: String = "",
    @SerializedName("share") val share: String = "",
    @SerializedName("quantity") val quantity: String = "",
)
