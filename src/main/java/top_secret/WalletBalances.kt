package top_secret

import com.google.gson.annotations.SerializedName

/**
 * The balance overview: the totals per currency and each wallet's (spot, margin, earn, P2P)
 * balances. Missing parts read as empty.
 */
data class WalletBalances(
    @SerializedName("total") val total: List<Balance> = emptyList(),
    @SerializedName("spot") val spot: Group = Group(),
    @SerializedName("margin") val margin: Group = Group(),
    @SerializedName("earn") val earn: Group = Group(),
    @SerializedName("p2p") val p2p: Group = Group(),
) {
    data class Group(
        @SerializedName("balances") val balances: List<Balance> = emptyList(),
    )

    data class Balance(
        @SerializedName("currency") val currencyId: String = "",
        @SerializedName("amount") val amount: String = "0",
    )
}
