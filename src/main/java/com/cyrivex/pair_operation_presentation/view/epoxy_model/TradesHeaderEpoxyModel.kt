/*
 * The header row of the trades list. It labels its columns from the buy and sell currencies passed
 * in by the trades controller.
 */
package com.cyrivex.pair_operation_presentation.view.epoxy_model

import androidx.annotation.LayoutRes
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.pair_operation_presentation.databinding.ItemTradesHeaderBinding
import top_secret.LayoutIds2
import top_secret.StringIds3

@EpoxyModelClass()
abstract class TradesHeaderEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemTradesHeaderBinding>() {

    @EpoxyAttribute
    var buyCurrency: String = ""

    @EpoxyAttribute
    var sellCurrency: String = ""

    override fun ItemTradesHeaderBinding.bind() {
        val context = root.context
        // labelThree puts the buy currency into the trades title format, while labelOne puts the
        // sell currency into the plain currency format used by the trade rows.
        labelThree.text = context.getString(StringIds3.trades_title_format, buyCurrency)
        labelOne.text = context.getString(StringIds3.currency_format, sellCurrency)
    }

    @LayoutRes
    override fun getDefaultLayout(): Int = LayoutIds2.item_trades_header

}
