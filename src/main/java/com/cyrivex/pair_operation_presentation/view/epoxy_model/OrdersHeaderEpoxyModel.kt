/*
 * The header row of the order book. It builds two titles from an OrderBookSnapshot, each pairing a
 * title with its currency through one shared format string.
 */
package com.cyrivex.pair_operation_presentation.view.epoxy_model

import androidx.annotation.LayoutRes
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.pair_operation_presentation.databinding.ItemOrdersHeaderBinding
import top_secret.LayoutIds2
import top_secret.OrderBookSnapshot
import top_secret.StringIds3

@EpoxyModelClass()
abstract class OrdersHeaderEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemOrdersHeaderBinding>() {

    @EpoxyAttribute
    lateinit var model: OrderBookSnapshot

    override fun ItemOrdersHeaderBinding.bind() {
        val model = model
        // titleSecond uses the second title and currency, and titleFirst uses the first ones. The
        // format string takes the title first and the currency second.
        titleSecond.text = root.context.getString(
            StringIds3.orders_header_format,
            model.secondTitle,
            model.secondCurrency
        )
        titleFirst.text = root.context.getString(
            StringIds3.orders_header_format,
            model.firstTitle,
            model.firstCurrency
        )
    }

    @LayoutRes
    override fun getDefaultLayout(): Int = LayoutIds2.item_orders_header

    /**
     * The header always takes two spans, whatever totalSpanCount is, so in a two-column grid it
     * fills a full row above the paired order cells.
     */
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int = 2

}
