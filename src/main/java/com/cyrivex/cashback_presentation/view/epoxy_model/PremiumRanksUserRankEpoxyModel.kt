/*
 * Epoxy model for one rank row that shows the volume range as is and formats taker and maker with
 * the same string, with an optional background.
 */
package com.cyrivex.cashback_presentation.view.epoxy_model

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.cashback_presentation.databinding.ItemPremiumRankUserBinding
import top_secret.LayoutIds10
import top_secret.StringIds4

@EpoxyModelClass
abstract class PremiumRanksUserRankEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemPremiumRankUserBinding>() {

    @EpoxyAttribute
    var volumeRange: String = ""

    @EpoxyAttribute
    var taker: String = ""

    @EpoxyAttribute
    var maker: String = ""

    /**
     * With -1 the layout keeps its own background, because bind applies only values above zero.
     */
    @EpoxyAttribute
    var bgResId = -1

    override fun getDefaultLayout() = LayoutIds10.m

    override fun ItemPremiumRankUserBinding.bind() {

        rankValue.text = volumeRange
        rankCashback.text = root.context.getString(StringIds4.q, taker)
        // The maker value goes into the orderDate view.
        orderDate.text = root.context.getString(StringIds4.q, maker)

        if (bgResId > 0) {
            root.setBackgroundResource(bgResId)
        }
    }
}
