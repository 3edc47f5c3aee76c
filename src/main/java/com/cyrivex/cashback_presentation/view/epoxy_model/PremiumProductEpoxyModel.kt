/*
 * Binds an offer row for a premium product with an icon, a name, two cashback texts, a price with
 * duration and a second price line. bind rewrites all texts each time and installs the click
 * handler again. unbind removes that handler and passes null to loadImage, so a recycled row keeps
 * no handler from its previous model.
 */
package com.cyrivex.cashback_presentation.view.epoxy_model

import androidx.annotation.LayoutRes
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.cashback_presentation.R
import com.cyrivex.cashback_presentation.databinding.ItemPremiumProductBinding
import top_secret.loadImage
import top_secret.setClickAction

/**
 * Offer row for a premium product. Tapping activationText calls itemListener.
 */
@EpoxyModelClass
abstract class PremiumProductEpoxyModel: ViewBindingEpoxyModelWithHolder<ItemPremiumProductBinding>() {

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

    @EpoxyAttribute
    var validTo: String = ""

    /**
     * DoNotHash excludes the lambda from model equality, so rebuilding with a new lambda does not
     * count as a change.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var itemListener: () -> Unit = {  }

    override fun ItemPremiumProductBinding.bind() {
        // Ids of zero or below, such as the default -1, skip setting the image.
        if (iconResId > 0) imageView.setImageResource(iconResId)
        productName.text = title
        rightCashback.text = taker
        productCashback.text = maker
        // The first format argument joins symbol and cost, so "€" and "9.99" give "€9.99";
        // durationDays is the second.
        rightPrice.text = root.context.getString(R.string.cashback_msg_price_for_days, "$currencySymbol$cost", durationDays)
        productInitialValue.text = root.context.getString(R.string.cashback_msg_price_exmo, costInExmo)

        activationText.setClickAction {
            itemListener.invoke()
        }
    }

    override fun ItemPremiumProductBinding.unbind() {
        imageView.loadImage(null)
        activationText.setOnClickListener(null)
    }

    @LayoutRes
    override fun getDefaultLayout(): Int = R.layout.item_premium_product
}
