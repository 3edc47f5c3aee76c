/*
 * An order-book sell cell that shows amount, price and an optional icon. It stretches its
 * container to a width given by rang, and reports clicks with the order's price and amount
 * strings.
 */
package com.cyrivex.pair_operation_presentation.view.epoxy_model

import android.view.View
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.pair_operation_presentation.databinding.ItemOrderPairSellBinding
import top_secret.ItemModel3
import top_secret.LayoutIds2
import top_secret.setClickActionListener

@EpoxyModelClass()
abstract class OrderCurrencyPairSellEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemOrderPairSellBinding>() {

    /**
     * This must be assigned before bind runs, because reading an unset lateinit property throws.
     */
    @EpoxyAttribute
    lateinit var model: ItemModel3

    @EpoxyAttribute
    var itemListener: (price: String, amount: String) -> Unit = { _, _ -> }

    override fun ItemOrderPairSellBinding.bind() {
        // The click lambda captures this local value, so it reports the model that was bound here.
        val model = model
        amountText.text = model.amount
        priceText.text = model.price
        icon.isVisible = model.isIconVisible
        showRang(container, model.rang)
        root.setClickActionListener { itemListener(model.price, model.amount) }
    }

    override fun ItemOrderPairSellBinding.unbind() {
        // Clearing the listener on unbind stops a recycled view from calling the previous model's
        // callback.
        root.setOnClickListener(null)
    }

    // rang is a percentage; it is turned into a fraction slightly below 1
    private fun showRang(view: View, rang: Float) {
        val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams
        // For example, rang 25 gives 25 * 0.999 / 100 = 0.24975 of the constrained width, and rang
        // 100 gives 0.999.
        layoutParams.matchConstraintPercentWidth = rang * 0.999f / 100
        // Assigning the params back to the view makes it lay out again, so the new width shows.
        view.layoutParams = layoutParams
    }

    @LayoutRes
    override fun getDefaultLayout(): Int = LayoutIds2.item_order_pair_sell

}
