/*
 * A placeholder order-book cell that carries no data. It only inflates its layout and fills the
 * side of a row that has no order, so the buy and sell sides stay paired.
 */
package com.cyrivex.pair_operation_presentation.view.epoxy_model

import androidx.annotation.LayoutRes
import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.pair_operation_presentation.databinding.ItemOrderPairEmptyBinding
import top_secret.LayoutIds2

@EpoxyModelClass()
abstract class OrderCurrencyPairEmptyEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemOrderPairEmptyBinding>() {

    /**
     * There are no attributes, so there is nothing to bind; the layout is the whole content.
     */
    override fun ItemOrderPairEmptyBinding.bind() {}

    @LayoutRes
    override fun getDefaultLayout(): Int = LayoutIds2.item_order_pair_empty

}
