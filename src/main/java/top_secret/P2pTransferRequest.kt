package top_secret

import com.google.gson.annotations.SerializedName

/**
 * Transfer between the spot and P2P wallets; the path says the direction.
 */
data class P2pTransferRequest(
    @SerializedName("currency") private val currency: String,
    @SerializedName("amount") private val amount: String,
)
