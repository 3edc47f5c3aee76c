/*
 * Builds the order confirmation screen from a ConfirmState, stacking up to four sections in a
 * fixed order: order details, transaction info, fiat payment steps and crypto payment steps. Each
 * section is added only when its part of the state is non-null, and each has a constant id because
 * it appears at most once. Copy taps from the details and transaction sections both go out through
 * onCopy with the text that section supplies, and the user tap in transaction info goes to
 * onTraderClick.
 */
package com.cyrivex.p2p_presentation.adapter.order

import com.airbnb.epoxy.TypedEpoxyController
import com.cyrivex.p2p_presentation.epoxy_model.order.OrderCryptoPaymentStepsEpoxyModel_
import com.cyrivex.p2p_presentation.epoxy_model.order.OrderDetailsEpoxyModel_
import com.cyrivex.p2p_presentation.epoxy_model.order.OrderFiatPaymentStepsEpoxyModel_
import com.cyrivex.p2p_presentation.epoxy_model.order.OrderTransactionInfoEpoxyModel_
import top_secret.ConfirmState
import top_secret.CryptoPaymentStepsModel
import top_secret.FiatPaymentStepsModel
import top_secret.OrderDetailsInfoModel
import top_secret.OrderTransactionInfo

class OrderDetailsAdapter : TypedEpoxyController<ConfirmState>() {

    var onCopy: (String) -> Unit = {}
    var onTraderClick: () -> Unit = {}

    override fun buildModels(model: ConfirmState) {
        // Unlike the other sections, details is passed even when null, and addDetails then skips
        // it.
        addDetails(model.details)
        model.transactionInfo?.let { addTransactionInfo(it) }
        model.fiatPaymentSteps?.let { addFiatPaymentSteps(it) }
        // Fiat and crypto steps are checked independently, so both sections show when both are
        // set.
        model.cryptoPaymentSteps?.let { addCryptoPaymentSteps(it) }
    }

    private fun addCryptoPaymentSteps(model: CryptoPaymentStepsModel?) {
        model ?: return
        OrderCryptoPaymentStepsEpoxyModel_()
            .id("crypto_payment_steps")
            .model(model)
            .addTo(this)
    }

    private fun addDetails(model: OrderDetailsInfoModel?) {
        model ?: return
        OrderDetailsEpoxyModel_()
            .id("details")
            .model(model)
            .onCopyClick { onCopy(it) }
            .addTo(this)
    }

    private fun addFiatPaymentSteps(model: FiatPaymentStepsModel?) {
        model ?: return
        OrderFiatPaymentStepsEpoxyModel_()
            .id("fiat_payment_steps")
            .model(model)
            .addTo(this)
    }

    private fun addTransactionInfo(model: OrderTransactionInfo?) {
        model ?: return
        OrderTransactionInfoEpoxyModel_()
            .id("transaction_info")
            .model(model)
            .onCopyClick { onCopy(it) }
            .onUserClick { onTraderClick() }
            .addTo(this)
    }
}
