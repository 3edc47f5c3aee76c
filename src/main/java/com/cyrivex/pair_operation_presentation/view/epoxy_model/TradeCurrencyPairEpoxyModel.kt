/*
 * A row in the trades list that shows a trade's price, amount and time, plus the buy currency set
 * by the controller. The price text is coloured by the trade's type.
 */
package com.cyrivex.pair_operation_presentation.view.epoxy_model

import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.pair_operation_presentation.databinding.ItemTradePairBinding
import top_secret.DateFormatUtils
import top_secret.FirstResourceIds
import top_secret.LayoutIds2
import top_secret.StringIds3
import top_secret.TradeItem

@EpoxyModelClass()
abstract class TradeCurrencyPairEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemTradePairBinding>() {

    @EpoxyAttribute
    lateinit var model: TradeItem

    @EpoxyAttribute
    var buyCurrency: String = ""

    override fun ItemTradePairBinding.bind() {
        val context = root.context
        val model = model
        cellFour.text = model.price
        // A type of 0 picks the first colour resource; any other type value picks the second.
        cellFour.setTextColor(
            ContextCompat.getColor(
                context,
                if (model.type == 0) FirstResourceIds.firstResId else FirstResourceIds.secondResId
            )
        )
        cellOne.text = model.amount
        // cellThree shows only the buy currency through the currency format, not a value taken
        // from the trade.
        cellThree.text = context.getString(StringIds3.currency_format, buyCurrency)
        // The trade date is shown as day, month and time with seconds by the shared formatter.
        cellTwo.text = DateFormatUtils.INSTANCE.formatDayMonthTimeSeconds(model.date)
    }

    @LayoutRes
    override fun getDefaultLayout(): Int = LayoutIds2.item_trade_pair

}
