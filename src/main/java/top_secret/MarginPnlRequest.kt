package top_secret

import com.google.gson.annotations.SerializedName

/**
 * Body of v1.1/margin_pnl/balance: the currency the balance is shown in.
 */
data class MarginPnlRequest(
    @SerializedName("currency") val currency: String,
)
