/*
 * Renders one earn product row from the item_earn_product layout and forwards taps on its start
 * button, requirements button and exmAmount view to three lambda attributes. bind wires each view
 * to its lambda, and unbind clears those listeners plus the root's, so a recycled view does not
 * call lambdas of a model it no longer shows.
 */
package com.cyrivex.earn_presentation.epoxy_model

import com.airbnb.epoxy.EpoxyAttribute
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.earn_presentation.databinding.ItemEarnProductBinding
import top_secret.LayoutIds13
import top_secret.ProductUiModel
import top_secret.setClickListener

abstract class EarnProductEpoxyModel :
    ViewBindingEpoxyModelWithHolder<ItemEarnProductBinding>() {
    override fun getDefaultLayout(): Int = LayoutIds13.item_earn_product

    lateinit var model: ProductUiModel

    @EpoxyAttribute
    var startClickListener: () -> Unit = {}

    @EpoxyAttribute
    var requirementsClickListener: () -> Unit = {}

    @EpoxyAttribute
    var exmBalanceClickListener: () -> Unit = {}

    override fun ItemEarnProductBinding.bind() {
        // Each listener reads the attribute when tapped, so it calls whatever lambda the model
        // holds at that moment; the empty defaults make unset taps do nothing.
        startButton.setClickListener {
            startClickListener.invoke()
        }
        requirementsButton.setClickListener {
            requirementsClickListener.invoke()
        }
        exmAmount.setClickListener {
            exmBalanceClickListener.invoke()
        }
    }

    override fun ItemEarnProductBinding.unbind() {
        root.setOnClickListener(null)
        startButton.setOnClickListener(null)
        requirementsButton.setOnClickListener(null)
        exmAmount.setOnClickListener(null)
    }
}
