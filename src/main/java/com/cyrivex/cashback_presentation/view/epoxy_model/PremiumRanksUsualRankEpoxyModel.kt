/*
 * Epoxy model for one rank row that shows the volume range and formatted taker and maker values,
 * and dims all three texts when the row is inactive.
 */
package com.cyrivex.cashback_presentation.view.epoxy_model

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.cashback_presentation.databinding.ItemPremiumRankUsualBinding
import top_secret.LayoutIds10
import top_secret.StringIds4

@EpoxyModelClass
abstract class PremiumRanksUsualRankEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemPremiumRankUsualBinding>() {

    @EpoxyAttribute
    var volumeRange: String = ""

    @EpoxyAttribute
    var taker: String = ""

    @EpoxyAttribute
    var maker: String = ""

    /**
     * Defaults to true, so rows are fully opaque unless marked inactive.
     */
    @EpoxyAttribute
    var active: Boolean = true

    override fun getDefaultLayout() = LayoutIds10.n

    override fun ItemPremiumRankUsualBinding.bind() {

        rankValue.text = volumeRange
        rankCashback.text = root.context.getString(StringIds4.q, taker)
        orderDate.text = root.context.getString(StringIds4.q, maker)

        // Alpha is set on every bind in both branches, so a recycled view that was dimmed turns
        // opaque again when it binds an active row.
        rankValue.alpha = if(active) ALPHA_ACTIVE else
            ALPHA_INACTIVE
        rankCashback.alpha = if(active) ALPHA_ACTIVE else
            ALPHA_INACTIVE
        orderDate.alpha = if(active) ALPHA_ACTIVE else
            ALPHA_INACTIVE
    }

    companion object {
        private const val ALPHA_ACTIVE = 1F
        /**
         * Inactive rows are drawn at 40% opacity.
         */
        private const val ALPHA_INACTIVE = 0.4F
    }
}
