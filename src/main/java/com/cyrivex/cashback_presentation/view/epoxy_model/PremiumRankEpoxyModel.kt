/*
 * Binds one premium rank row showing a volume range, two fee texts and a cost, with the whole row
 * clickable. unbind clears the root click listener, so a recycled row cannot call an old
 * clickListener.
 */
package com.cyrivex.cashback_presentation.view.epoxy_model

import androidx.annotation.LayoutRes
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.cashback_presentation.R
import com.cyrivex.cashback_presentation.databinding.ItemCashBackRankPremiumBinding
import top_secret.setClickAction

@EpoxyModelClass
abstract class PremiumRankEpoxyModel: ViewBindingEpoxyModelWithHolder<ItemCashBackRankPremiumBinding>() {

    @EpoxyAttribute
    var volumeRange: String = ""

    @EpoxyAttribute
    var taker: String = ""

    @EpoxyAttribute
    var maker: String = ""

    @EpoxyAttribute
    var cost: String = ""

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var clickListener: () -> Unit = { }

    override fun ItemCashBackRankPremiumBinding.bind() {
        val context = root.context
        valueText3.text = volumeRange
        // taker and maker go through the same cashback_premium_fee format, so the two texts differ
        // only in the value inserted.
        valueText2.text = context.getString(R.string.cashback_premium_fee, taker)
        rankText.text = context.getString(R.string.cashback_premium_fee, maker)
        valueText1.text = context.getString(R.string.cashback_premium_rank_cost, cost)

        // clickListener is read when the tap happens, so the call goes to the lambda of the model
        // currently bound.
        root.setClickAction {
            clickListener.invoke()
        }
    }

    override fun ItemCashBackRankPremiumBinding.unbind() {
        root.setOnClickListener(null)
    }

    @LayoutRes
    override fun getDefaultLayout(): Int = R.layout.item_cash_back_rank_premium
}
