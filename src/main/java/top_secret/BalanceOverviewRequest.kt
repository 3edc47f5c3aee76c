package top_secret

import com.google.gson.annotations.SerializedName

/**
 * Body of the balance overview call: the currency the totals are given in.
 */
internal data class BalanceOverviewRequest(
    @SerializedName("currency") private val currency: String,
)
