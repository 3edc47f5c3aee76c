/*
 * Display model of a payment card: ids, drawable and string resources, short and full numbers,
 * plus mutable active and verified flags.
 */
package top_secret

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class PickPaymentCardUiModel(
    val id: String,
    val checkoutId: String,
    val fieldId: String = "",
    @DrawableRes
    val imageResId: Int = 0,
    @StringRes
    val nameResId: Int = 0,
    val shortNumber: String,
    val fullNumber: String,
    var isActive: Boolean = false,
    var isVerified: Boolean = false,
)
