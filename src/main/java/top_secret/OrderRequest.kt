package top_secret

import com.google.gson.annotations.SerializedName

/**
 * Starts a P2P order on an offer for a fiat amount, paid with the chosen payment method.
 */
data class OrderRequest(
    @SerializedName("offer_id") val offerId: String,
    @SerializedName("fiat_amount") val amount: String,
    @SerializedName("payment_method_id") val paymentMethodId: String = ""
)
