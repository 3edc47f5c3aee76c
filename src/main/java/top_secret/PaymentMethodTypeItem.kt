package top_secret

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

/** A payment method type to pick from: its icon and the icon's background colour. */
data class PaymentMethodTypeItem(
    @DrawableRes val iconId: Int,
    @ColorInt val iconBgColor: Int,
)
