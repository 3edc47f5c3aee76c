/*
 * Epoxy model that shows the currency inside a formatted string resource.
 */
package com.cyrivex.cashback_presentation.view.epoxy_model

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.cashback_presentation.databinding.ItemPremiumRanksHeaderBinding
import top_secret.LayoutIds10
import top_secret.StringIds4

@EpoxyModelClass()
abstract class PremiumRanksHeaderEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemPremiumRanksHeaderBinding>() {

    /**
     * Passed as the format argument on every bind, so it stays empty text unless set.
     */
    @EpoxyAttribute
    var currency: String = ""

    override fun getDefaultLayout() = LayoutIds10.p

    override fun ItemPremiumRanksHeaderBinding.bind() {
        rankValue.text = root.context.getString(StringIds4.f, currency)
    }

    /**
     * Left empty because bind only sets text and holds nothing to release.
     */
    override fun ItemPremiumRanksHeaderBinding.unbind() {
    }

}
