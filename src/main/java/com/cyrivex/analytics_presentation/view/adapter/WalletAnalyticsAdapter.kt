/*
 * Builds the wallet analytics screen from a WalletModel, showing unrealized PnL, seven-day PnL and
 * balance structure in that order. Each card is added only when its part of the model is non-null,
 * so the screen can show zero to three cards. Every card gets the model's base currency id and
 * sends its tap to its own listener method.
 */
package com.cyrivex.analytics_presentation.view.adapter

import com.airbnb.epoxy.TypedEpoxyController
import com.cyrivex.analytics_presentation.view.epoxy_model.BalanceStructureEpoxyModel_
import com.cyrivex.analytics_presentation.view.epoxy_model.CommonPnlTemplateEpoxyModel_
import top_secret.CommonPnlModel
import top_secret.BalanceStructureModel
import top_secret.WalletAnalyticsListener
import top_secret.WalletModel

class WalletAnalyticsAdapter : TypedEpoxyController<WalletModel>() {

    companion object {
        /**
         * The unrealized card adds a prefix to this id, so the two PnL cards share one template
         * model but keep distinct ids.
         */
        private const val ID_PNL = "pnl"
        private const val ID_BALANCE = "balance_structure"
    }

    /**
     * Read when a card is tapped, so if it is null, taps do nothing.
     */
    var listener: WalletAnalyticsListener? = null

    override fun buildModels(data: WalletModel) {
        data.unrealizedPnl?.let { addUnrealizedPnl(it, data.baseCurrencyId) }
        data.sevenDaysPnl?.let { addSevenDaysPnl(it, data.baseCurrencyId) }
        data.balanceStructure?.let { addBalanceStructure(it, data.baseCurrencyId) }
    }

    private fun addBalanceStructure(model: BalanceStructureModel, baseCurrencyId: String) {
        BalanceStructureEpoxyModel_()
            .id(ID_BALANCE)
            .model(model)
            .baseCurrencyId(baseCurrencyId)
            .itemClickListener { listener?.onBalanceStructureClick() }
            .addTo(this)
    }

    private fun addSevenDaysPnl(model: CommonPnlModel, baseCurrencyId: String) {
        CommonPnlTemplateEpoxyModel_()
            .id(ID_PNL)
            .model(model)
            .baseCurrency(baseCurrencyId)
            .itemClickListener { listener?.onSevenDaysPnlClick() }
            .addTo(this)
    }

    private fun addUnrealizedPnl(model: CommonPnlModel, baseCurrencyId: String) {
        CommonPnlTemplateEpoxyModel_()
            .id("unrealized_$ID_PNL")
            .model(model)
            .baseCurrency(baseCurrencyId)
            .itemClickListener { listener?.onUnrealizedPnlClick() }
            .addTo(this)
    }
}
