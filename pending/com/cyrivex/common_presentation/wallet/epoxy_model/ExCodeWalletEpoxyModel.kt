/*
 * Renders an expandable exchange-code row in an Epoxy list with a tappable header and two action
 * buttons, load and create. bindView wires the three callbacks, then passes open and animate to
 * animateExpandState from the base class, which handles contentLayout and iconView. The
 * previous-model overload can skip a bind, and unbindView removes the listeners when the view is
 * recycled.
 */
package com.cyrivex.common_presentation.wallet.epoxy_model

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModel
import com.cyrivex.base_presentation.epoxy.BaseExpandableEpoxyModel
import com.cyrivex.common_presentation.R
import com.cyrivex.common_presentation.databinding.ItemExCodeBinding
import top_secret.Supplier
import top_secret.setClickListener

@EpoxyModelClass
abstract class ExCodeWalletEpoxyModel : BaseExpandableEpoxyModel<ItemExCodeBinding>() {

    @EpoxyAttribute
    var open: Boolean = false

    @EpoxyAttribute
    var animate: Boolean = false

    @EpoxyAttribute
    var itemClickListener: Supplier = {}

    @EpoxyAttribute
    var loadClickListener: Supplier = {}

    @EpoxyAttribute
    var createClickListener: Supplier = {}

    /**
     * Clears the same three listeners initUI sets, so a recycled view keeps no reference to this
     * model's callbacks.
     */
    override fun unbindView(binding: ItemExCodeBinding) {
        binding.root.setOnClickListener(null)
        binding.secondButton.setOnClickListener(null)
        binding.firstButton.setOnClickListener(null)
    }

    override fun bindView(binding: ItemExCodeBinding, previouslyBoundModel: EpoxyModel<*>) {
        // Throws ClassCastException if the previous model is not an ExCodeWalletEpoxyModel.
        val model = previouslyBoundModel as ExCodeWalletEpoxyModel

        // Skip rebinding when the open state is unchanged but the animate flag differs.
        if (model.open == open && model.animate != animate)
            return

        bind(binding)
    }

    override fun bindView(binding: ItemExCodeBinding) {
        initUI(binding)

        animateExpandState(
            open = open,
            animate = animate,
            binding.root,
            binding.contentLayout,
            binding.iconView
        )
    }

    /**
     * secondButton triggers load and firstButton triggers create. Each lambda reads its listener
     * property at click time, so it calls whatever was assigned to this model.
     */
    private fun initUI(binding: ItemExCodeBinding) = with(binding) {
        binding.root.setClickListener { itemClickListener() }
        binding.secondButton.setClickListener { loadClickListener() }
        binding.firstButton.setClickListener { createClickListener() }
    }

    override fun getDefaultLayout(): Int = R.layout.item_ex_code
}
