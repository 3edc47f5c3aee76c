package top_secret

import com.google.gson.annotations.SerializedName

/**
 * Spot to margin transfer; paymentInterface is "payments_interface" for USD and USDX, else empty.
 */
data class TransferToMarginRequest(
    @SerializedName("currency") private val currency: String,
    @SerializedName("amount") private val amount: String,
    @SerializedName("interface") private val paymentInterface: String,
)
