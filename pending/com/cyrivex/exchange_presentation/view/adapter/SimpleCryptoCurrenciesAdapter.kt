package com.cyrivex.exchange_presentation.view.adapter

import com.airbnb.epoxy.TypedEpoxyController
import com.cyrivex.exchange_presentation.view.epoxy_model.SimpleCryptoCurrencyEpoxyModel_
import top_secret.Account

/**
 * Shows the accounts in the given order, and each row passes its own account to onItemClick.
 */
class SimpleCryptoCurrenciesAdapter(
    private val onItemClick: (Account) -> Unit
) : TypedEpoxyController<List<Account>>() {

    override fun buildModels(data: List<Account>) {
        data.forEach { account ->
            SimpleCryptoCurrencyEpoxyModel_()
                .id(account.id)
                .model(account)
                .clickListener { onItemClick(account) }
                .addTo(this)
        }
    }
}
