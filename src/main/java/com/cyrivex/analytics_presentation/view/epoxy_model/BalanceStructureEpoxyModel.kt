/*
 * Binds one balance-structure row in an Epoxy list by copying the title, base currency id and ring
 * segments from the model into the view binding, sending row clicks to the supplied callback and
 * removing that listener again on unbind.
 */
package com.cyrivex.analytics_presentation.view.epoxy_model

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.analytics_presentation.databinding.ItemBalanceStructureBinding
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import top_secret.LayoutIds
import top_secret.BalanceStructureModel
import top_secret.setClickAction

@EpoxyModelClass
internal abstract class BalanceStructureEpoxyModel :
    ViewBindingEpoxyModelWithHolder<ItemBalanceStructureBinding>() {

    @EpoxyAttribute
    lateinit var model: BalanceStructureModel

    @EpoxyAttribute
    var baseCurrencyId: String = ""

    @EpoxyAttribute
    var itemClickListener: (() -> Unit) = {}

    override fun getDefaultLayout(): Int =
        LayoutIds.item_balance_structure

    override fun bindView(binding: ItemBalanceStructureBinding) {

        // The enabled flag comes from the model and is set before the click action is attached.
        binding.root.isEnabled = model.isEnabled
        binding.root.setClickAction {
            itemClickListener.invoke()
        }

        with(binding) {

            text3.setText(model.title)
            text1.setText(baseCurrencyId)

            // A null ring list is passed as an empty list, so the ring view is always given a
            // list.
            ringView.setModels(model.ringModels ?: emptyList())
        }
    }

    override fun unbindView(binding: ItemBalanceStructureBinding) {
        binding.root.setOnClickListener(null)
    }
}
