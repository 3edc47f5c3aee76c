/*
 * Builds the rows of one earn-contract screen from a single EarnContractContent, in a fixed
 * top-to-bottom order: group tabs, rate, periods, yield, deposit, then the rules section and the
 * risk section. Each row sends its user events to one of the public callback properties, so the
 * host screen assigns those lambdas and passes new content through setData, which makes Epoxy call
 * buildModels again. Rows use fixed string ids, so they keep their identity across rebuilds and
 * Epoxy can diff them instead of recreating them.
 */
package com.cyrivex.earn_presentation.adapter

import com.airbnb.epoxy.TypedEpoxyController
import com.cyrivex.earn_presentation.epoxy_model.EarnContractDepositEpoxyModel_
import com.cyrivex.earn_presentation.epoxy_model.EarnContractGroupsEpoxyModel_
import com.cyrivex.earn_presentation.epoxy_model.EarnContractPeriodEpoxyModel_
import com.cyrivex.earn_presentation.epoxy_model.EarnContractRateEpoxyModel_
import com.cyrivex.earn_presentation.epoxy_model.EarnContractRiskEpoxyModel_
import com.cyrivex.earn_presentation.epoxy_model.EarnContractRiskFooterEpoxyModel_
import com.cyrivex.earn_presentation.epoxy_model.EarnContractRiskHeaderEpoxyModel_
import com.cyrivex.earn_presentation.epoxy_model.EarnContractRuleFooterEpoxyModel_
import com.cyrivex.earn_presentation.epoxy_model.EarnContractRuleHeaderEpoxyModel_
import com.cyrivex.earn_presentation.epoxy_model.EarnContractRulesEpoxyModel_
import com.cyrivex.earn_presentation.epoxy_model.EarnContractYieldEpoxyModel_
import top_secret.EarnContractContent
import top_secret.EarnContractGroupsModel
import top_secret.EarnContractRateModel
import top_secret.EarnPeriods
import top_secret.EarnRisk
import top_secret.EarnRules
import top_secret.EarnYield

class EarnContractAdapter : TypedEpoxyController<EarnContractContent>() {

    /**
     * Every callback defaults to a no-op, so events from rows built before the host assigns
     * handlers are ignored. Row lambdas read these properties when an event happens, so a handler
     * assigned after a build still receives later events.
     */
    var groupClick: (periodId: Int) -> Unit = {}
    var exmoBalanceClick: () -> Unit = {}
    var rateClick: () -> Unit = {}
    var periodClick: (position: Int) -> Unit = {}
    var periodInfoClick: () -> Unit = {}
    var depositClick: (assetId: String) -> Unit = {}
    var exchangeClick: (assetId: String?) -> Unit = {}
    var riskClick: (item: EarnRisk) -> Unit = {}
    var promoClick: (code: String?) -> Unit = {}
    var autoRenewChecked: (isChecked: Boolean) -> Unit = {}
    var increaseRewardChecked: (isChecked: Boolean) -> Unit = {}
    var promoAgreementChecked: (isChecked: Boolean) -> Unit = {}
    var amountChanged: (amount: String) -> Unit = {}

    /**
     * The rate, yield and deposit rows are always added. Groups and periods are skipped when null,
     * and rules and risks are skipped when their lists are empty; for example, with no groups the
     * screen starts at the rate row.
     */
    override fun buildModels(data: EarnContractContent) {
        addGroups(data.groups)
        addRate(data.rate)
        addPeriods(data.periods)
        addYield(data.`yield`)
        addDeposit(data.assetId)
        addRules(data.rules)
        addRisks(data.risk.items)
    }

    private fun addDeposit(assetId: String) {
        EarnContractDepositEpoxyModel_()
            .id("deposit")
            .onDeposit { depositClick(assetId) }
            .onExchange { exchangeClick(assetId) }
            .addTo(this)
    }

    private fun addGroups(groups: EarnContractGroupsModel?) {
        // Groups with no periods are dropped the same way as null groups, so an empty tab strip
        // never appears.
        if (groups == null || groups.periods.isEmpty()) return
        EarnContractGroupsEpoxyModel_()
            .id("groups")
            .model(groups)
            .tabClick { groupClick(it) }
            .addTo(this)
    }

    private fun addPeriods(period: EarnPeriods?) {
        if (period == null) return
        EarnContractPeriodEpoxyModel_()
            .id("period")
            .model(period)
            .onItem { periodClick(it) }
            .onInfo { periodInfoClick() }
            .addTo(this)
    }

    private fun addRate(rate: EarnContractRateModel) {
        // The buy action passes the fixed literal "EXM" to exchangeClick instead of the screen's
        // assetId.
        EarnContractRateEpoxyModel_()
            .id("rate")
            .model(rate)
            .onExmoBuy { exchangeClick("EXM") }
            .onExmoBalance { exmoBalanceClick() }
            .onRate { rateClick() }
            .addTo(this)
    }

    private fun addRisks(risks: List<EarnRisk>) {
        // The header and footer belong to the list: with no risks, none of the three parts is
        // added.
        if (risks.isEmpty()) return
        EarnContractRiskHeaderEpoxyModel_()
            .id("risk_header")
            .addTo(this)

        risks.forEach { risk ->
            EarnContractRiskEpoxyModel_()
                .id("risk" + risk.id)
                .model(risk)
                .riskClick { riskClick(risk) }
                .addTo(this)
        }
        EarnContractRiskFooterEpoxyModel_()
            .id("risk_footer")
            .addTo(this)
    }

    private fun addRules(rules: EarnRules) {
        // An empty rules list suppresses the header, body and footer together, so the title is
        // never shown on its own.
        if (rules.rules.isEmpty()) return
        EarnContractRuleHeaderEpoxyModel_()
            .id("rule_header")
            .title(rules.title)
            .addTo(this)
        EarnContractRulesEpoxyModel_()
            .id("rules")
            .model(rules)
            .addTo(this)
        EarnContractRuleFooterEpoxyModel_()
            .id("rule_footer")
            .addTo(this)
    }

    private fun addYield(`yield`: EarnYield) {
        EarnContractYieldEpoxyModel_()
            .id("yield")
            .model(`yield`)
            .onPromo { promoClick(`yield`.promoCode) }
            .onAuthRenew { autoRenewChecked(it) }
            .onIncreaseReward { increaseRewardChecked(it) }
            .onPromoAgreement { promoAgreementChecked(it) }
            .onAmount { amountChanged(it) }
            .addTo(this)
    }

}
