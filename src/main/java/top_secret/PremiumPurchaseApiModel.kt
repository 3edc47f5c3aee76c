/*
 * Gson model of a bought premium subscription. Defaults give empty text, zero or false for keys
 * missing from the JSON.
 */
package top_secret

import com.google.gson.annotations.SerializedName

/** A bought premium subscription; times are epoch seconds. */
data class PremiumPurchaseApiModel(
    @SerializedName("id") val id: String = "",
    @SerializedName("product_id") val productId: String = "",
    @SerializedName("order_id") val orderId: String = "",
    @SerializedName("is_auto_payment") val isAutoPayment: Boolean = false,
    @SerializedName("status") val status: String = "",
    @SerializedName("currency") val currency: String = "",
    @SerializedName("price") val price: String = "",
    @SerializedName("price_native") val priceNative: String = "",
    @SerializedName("start_time") val startTime: Long = 0L,
    @SerializedName("end_time") val endTime: Long = 0L,
) {
    /**
     * All ten fields are passed by position, so their order must match PremiumPurchaseEntity's
     * constructor. Reordering either side would silently swap values of the same type.
     */
    fun toEntity() = PremiumPurchaseEntity(id, productId, orderId, isAutoPayment, status, currency, price, priceNative, startTime, endTime)
}
