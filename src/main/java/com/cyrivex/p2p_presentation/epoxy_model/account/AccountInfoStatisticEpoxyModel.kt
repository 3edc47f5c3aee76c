/*
 * Fills eight statistic rows from an AccountStatistic. Six rows take one getter each, while rows
 * two and eight join two getters as "first / second". No listeners are set, so unbindView has
 * nothing to release, and the item always spans two columns.
 */
package com.cyrivex.p2p_presentation.epoxy_model.account

import com.airbnb.epoxy.EpoxyAttribute
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.p2p_presentation.databinding.ItemAccountInfoStatisticBinding
import top_secret.AccountStatistic

abstract class AccountInfoStatisticEpoxyModel :
    ViewBindingEpoxyModelWithHolder<ItemAccountInfoStatisticBinding>() {
    override fun getDefaultLayout(): Int = top_secret.R.layout.item_account_info_statistic


    @EpoxyAttribute
    lateinit var model: AccountStatistic

    override fun unbindView(binding: ItemAccountInfoStatisticBinding) {
    }

    override fun bindView(binding: ItemAccountInfoStatisticBinding) {
        with(binding) {
            with(model) {
                statisticRowFive.setValue(getValueFive())
                statisticRowFour.setValue(getValueFour())
                statisticRowOne.setValue(getValueOne())
                statisticRowSix.setValue(getValueSix())
                statisticRowSeven.setValue(getValueSeven())
                statisticRowThree.setValue(getValueThree())
                // Values 3 and 5 from getEightFirst and getEightSecond render as "3 / 5", and row
                // two below uses the same format.
                statisticRowEight.setValue("${getEightFirst()} / ${getEightSecond()}")
                statisticRowTwo.setValue("${getTwoFirst()} / ${getTwoSecond()}")
            }
        }
    }

    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int =
        2
}
