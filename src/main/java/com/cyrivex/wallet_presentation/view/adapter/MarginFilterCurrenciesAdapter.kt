/*
 * Shows one checkable row per currency code and passes each check change to the listener as the
 * code and its new checked state. The listener is read at change time. Each code also serves as
 * row id, so the list must not repeat a code.
 */
package com.cyrivex.wallet_presentation.view.adapter

import com.airbnb.epoxy.TypedEpoxyController
import com.cyrivex.wallet_presentation.view.epoxy_model.MarginFiletCurrencyEpoxyModel_
import top_secret.CurrencySelectionListener

class MarginFilterCurrenciesAdapter : TypedEpoxyController<List<String>>() {

    private var listener: CurrencySelectionListener? = null

    fun setListener(listener: CurrencySelectionListener?) {
        this.listener = listener
    }

    override fun buildModels(data: List<String>) {
        data.forEach { currency ->
            MarginFiletCurrencyEpoxyModel_()
                .id(currency)
                .currency(currency)
                .itemCheckedListener { listener?.onCurrencyChecked(currency, it) }
                .addTo(this)
        }
    }
}
