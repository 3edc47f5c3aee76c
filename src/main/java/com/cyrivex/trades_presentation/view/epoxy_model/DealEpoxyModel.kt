/*
 * Shows one deal from a DealModel in the item_deal row, copying its amount, time, price and total
 * strings into four text views with no click handling.
 */
package com.cyrivex.trades_presentation.view.epoxy_model

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.trades_presentation.databinding.ItemDealBinding
import top_secret.DealModel
import top_secret.LayoutRes

@EpoxyModelClass
abstract class DealEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemDealBinding>() {

    // define your attributes with @EpoxyAttribute annotation:
    @EpoxyAttribute
    lateinit var model: DealModel

    /**
     * model is lateinit, so it must be set before bind, or reading it throws.
     */
    override fun ItemDealBinding.bind() {
        textView3.text = model.amount()
        textView4.text = model.time()
        textView2.text = model.price()
        textView1.text = model.total()
    }

    override fun getDefaultLayout(): Int = LayoutRes.item_deal

}
