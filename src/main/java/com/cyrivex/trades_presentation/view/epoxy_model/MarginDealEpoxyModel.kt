/*
 * Shows one margin deal in the item_margin_deal row from four plain string attributes rather than
 * a model object, so no formatting happens here.
 */
package com.cyrivex.trades_presentation.view.epoxy_model

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.trades_presentation.databinding.ItemMarginDealBinding
import top_secret.LayoutRes

@EpoxyModelClass
abstract class MarginDealEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemMarginDealBinding>() {

    // define your attributes with @EpoxyAttribute annotation:
    @EpoxyAttribute var date: String = ""
    @EpoxyAttribute var price: String = ""
    @EpoxyAttribute var amount: String = ""
    @EpoxyAttribute var cost: String = ""

    /**
     * Each attribute goes into one text view: date to textView5, price to textView6, amount to
     * textView3, cost to textView1.
     */
    override fun ItemMarginDealBinding.bind() {
        textView5.text = date
        textView6.text = price
        textView3.text = amount
        textView1.text = cost
    }

    override fun getDefaultLayout(): Int = LayoutRes.item_margin_deal

}
