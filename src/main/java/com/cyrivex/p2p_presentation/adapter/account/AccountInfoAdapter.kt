/*
 * Builds a fixed account summary screen from an AccountInfoState: orders tab, rate tab,
 * statistics, then payment methods, always in that order and each under a constant id so Epoxy can
 * diff rebuilds. Only the payment methods section is optional. Its new and edit actions are
 * forwarded to onNewMethod and onEditMethod, which default to doing nothing.
 */
package com.cyrivex.p2p_presentation.adapter.account

import com.airbnb.epoxy.TypedEpoxyController
import com.cyrivex.p2p_presentation.epoxy_model.account.AccountInfoPaymentMethodEpoxyModel_
import com.cyrivex.p2p_presentation.epoxy_model.account.AccountInfoStatisticEpoxyModel_
import com.cyrivex.p2p_presentation.epoxy_model.account.AccountInfoTabEpoxyModel_
import top_secret.AccountInfoState
import top_secret.AccountInfoTab
import top_secret.AccountStatistic
import top_secret.PaymentMethodsInfo

class AccountInfoAdapter : TypedEpoxyController<AccountInfoState>() {
    var onNewMethod: () -> Unit = {}
    var onEditMethod: (methodId: String) -> Unit = {}

    override fun buildModels(
        model: AccountInfoState
    ) {
        addOrdersTab(model.ordersTab)
        // Same model type as the orders tab, but this one is built with withMargin(true), so the
        // two tabs differ only in that flag and in id.
        addRateTab(model.rateTab)
        addStatistic(model.statistic)
        addPaymentMethods(model.paymentMethods)
    }

    private fun addOrdersTab(
        model: AccountInfoTab
    ) {
        AccountInfoTabEpoxyModel_()
            .id("completed_orders")
            .model(model)
            .addTo(this)
    }

    private fun addPaymentMethods(
        model: PaymentMethodsInfo?
    ) {
        // A null PaymentMethodsInfo leaves the list at three rows with no payment section and no
        // way to fire the new or edit callbacks.
        if (model == null) return
        AccountInfoPaymentMethodEpoxyModel_()
            .id("payment_methods")
            .model(model)
            .onNew { onNewMethod() }
            .onEdit { onEditMethod(it) }
            .addTo(this)
    }

    private fun addRateTab(
        model: AccountInfoTab
    ) {
        AccountInfoTabEpoxyModel_()
            .id("rate")
            .withMargin(true)
            .model(model)
            .addTo(this)
    }

    private fun addStatistic(
        model: AccountStatistic
    ) {
        AccountInfoStatisticEpoxyModel_()
            .id("statistic")
            .model(model)
            .addTo(this)
    }
}
