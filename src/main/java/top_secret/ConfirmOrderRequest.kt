package top_secret

import com.google.gson.annotations.SerializedName

/**
 * Confirms the crypto release of one P2P order with the user's two-factor code.
 */
data class ConfirmOrderRequest(
    @SerializedName("order_id") val orderId: String,
    @SerializedName("totp_code") val totpCode: String
)
