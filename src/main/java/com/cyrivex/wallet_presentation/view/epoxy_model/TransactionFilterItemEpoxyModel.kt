/*
 * Shows one filter option as a checkbox and reports user toggles through itemClickListener.
 */
package com.cyrivex.wallet_presentation.view.epoxy_model

import com.airbnb.epoxy.EpoxyAttribute
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.wallet_presentation.databinding.ItemTransactionFilterTypeBinding
import top_secret.LayoutIds
import top_secret.bindCheckedChange

internal abstract class TransactionFilterItemEpoxyModel :
    ViewBindingEpoxyModelWithHolder<ItemTransactionFilterTypeBinding>() {

    @EpoxyAttribute
    var nameResId: Int = 0

    @EpoxyAttribute
    var checked = false

    @EpoxyAttribute
    var itemClickListener: (Boolean) -> Unit = {}

    override fun bindView(binding: ItemTransactionFilterTypeBinding) {
        with(binding.checkBox) {
            text = binding.root.context.getText(nameResId)
            // The old listener is detached before the programmatic change so it does not fire for
            // a state the model set. jumpDrawablesToCurrentState skips the checkbox animation, and
            // nothing happens when the states already match.
            if (checked != isChecked) {
                setOnCheckedChangeListener(null)
                isChecked = checked
                jumpDrawablesToCurrentState()
            }
        }
        // Attached only after syncing, so just later user toggles reach itemClickListener.
        binding.checkBox.bindCheckedChange { itemClickListener(it) }
    }

    override fun unbindView(binding: ItemTransactionFilterTypeBinding) {
        // Clears the listener so a recycled checkbox cannot call this model's lambda.
        binding.checkBox.setOnCheckedChangeListener(null)
    }

    override fun getDefaultLayout(): Int = LayoutIds.item_transaction_filter_type
}
