/*
 * Binds a currency filter row that is a single checkbox labeled with the currency. Every bind
 * resets the checkbox to unchecked and then attaches a listener that reports later toggles to
 * itemCheckedListener. Unbind removes the listener, so a released view stops reporting into this
 * model.
 */
package com.cyrivex.wallet_presentation.view.epoxy_model

import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.wallet_presentation.R
import com.cyrivex.wallet_presentation.databinding.ItemMarginFilterCurrencyBinding
import top_secret.CheckBoxBinder

abstract class MarginFiletCurrencyEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemMarginFilterCurrencyBinding>() {

    var currency: String = ""
    var time: String = ""
    var itemCheckedListener: (Boolean) -> Unit = {}


    override fun ItemMarginFilterCurrencyBinding.bind() {
        // detach the listener first so resetting the state is not reported
        checkBox.setOnCheckedChangeListener(null)
        checkBox.text = currency
        // Each bind starts unchecked whatever state the reused view had; the model keeps no
        // checked state to restore.
        checkBox.isChecked = false
        // Skips the check animation, so the reset shows instantly on a recycled view.
        checkBox.jumpDrawablesToCurrentState()
        // Attached after the reset, so only user toggles reach itemCheckedListener.
        CheckBoxBinder.setOnCheckedChange(checkBox) { isChecked ->
            itemCheckedListener(isChecked)
        }
    }

    override fun ItemMarginFilterCurrencyBinding.unbind() {
        checkBox.setOnCheckedChangeListener(null)
    }

    override fun getDefaultLayout(): Int = R.layout.item_margin_filter_currency
}
