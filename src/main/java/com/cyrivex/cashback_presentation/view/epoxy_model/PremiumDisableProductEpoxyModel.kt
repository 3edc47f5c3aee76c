/*
 * Renders a premium product row with an icon, a name, two cashback texts, a formatted price in
 * activationText and a second price line. It has no listeners, expiry text or checkbox, so unbind
 * only passes null to loadImage, and the row reacts to no taps.
 */
package com.cyrivex.cashback_presentation.view.epoxy_model

import androidx.annotation.LayoutRes
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.cashback_presentation.R
import com.cyrivex.cashback_presentation.databinding.ItemPremiumDisableProductBinding
import top_secret.loadImage

@EpoxyModelClass
abstract class PremiumDisableProductEpoxyModel: ViewBindingEpoxyModelWithHolder<ItemPremiumDisableProductBinding>() {

    @EpoxyAttribute
    var iconResId: Int = -1

    @EpoxyAttribute
    var title: String = ""

    @EpoxyAttribute
    var taker: String = ""

    @EpoxyAttribute
    var maker: String = ""

    @EpoxyAttribute
    var cost: String = ""

    @EpoxyAttribute
    var currencySymbol: String = ""

    @EpoxyAttribute
    var durationDays: String = ""

    @EpoxyAttribute
    var costInExmo: String = ""

    override fun ItemPremiumDisableProductBinding.bind() {
        // Ids of zero or below, including the default -1, leave the image view untouched.
        if (iconResId > 0) imageView.setImageResource(iconResId)
        productName.text = title
        rightCashback.text = taker
        productCashback.text = maker
        // The price argument is currencySymbol and cost concatenated, for example "€" and "9.99"
        // giving "€9.99", followed by durationDays.
        activationText.text = root.context.getString(R.string.cashback_msg_price_for_days, "$currencySymbol$cost", durationDays)
        productInitialValue.text = root.context.getString(R.string.cashback_msg_price_exmo, costInExmo)

    }

    override fun ItemPremiumDisableProductBinding.unbind() {
        imageView.loadImage(null)
    }

    @LayoutRes
    override fun getDefaultLayout(): Int = R.layout.item_premium_disable_product
}
