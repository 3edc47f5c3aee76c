package top_secret

import com.google.gson.annotations.SerializedName

/** The "extra" object of a spot wallet operation; each value is absent where the operation has none. */
class TransactionExtra(
    @SerializedName("txid") val txId: String? = null,
    @SerializedName("excode") val exCode: String? = null,
    @SerializedName("invoice") val invoice: String? = null,
    @SerializedName("confirmations") val blockCount: String? = null,
)
