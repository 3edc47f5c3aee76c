/*
 * Describes one premium product for display, with its title, image, duration, prices, taker and
 * maker values, auto-renewal settings, validity, order id and ProductState.
 */
package top_secret

import androidx.annotation.DrawableRes

data class PremiumProductModel(
    val id: String,
    val title: String,
    @DrawableRes
    val imageResId: Int,
    val durationDays: String,
    val costInExmo: String,
    val cost: String,
    val currencySymbol: String,
    val taker: String,
    val maker: String,
    val isAutoRenewal: Boolean = false,
    val needUpdateAutoRenewal: Long = 0L,
    val validTo: String,
    val orderId: String,
    val type: ProductState,
) {
    enum class ProductState {
        AVAILABLE,

        DISABLE,

        PURCHASES
    }
}
