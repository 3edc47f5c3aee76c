/*
 * Shows a deposit row with two buttons: button calls onDeposit and button1 calls onExchange. bind
 * attaches both actions, and unbind clears both listeners. A recycled view therefore never keeps
 * this model's callbacks.
 */
package com.cyrivex.earn_presentation.epoxy_model

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.earn_presentation.R
import com.cyrivex.earn_presentation.databinding.ItemEarnContractDepositBinding
import top_secret.EarnPeriods
import top_secret.setClickAction

@EpoxyModelClass
abstract class EarnContractDepositEpoxyModel: ViewBindingEpoxyModelWithHolder<ItemEarnContractDepositBinding>() {
    @EpoxyAttribute
    var model: EarnPeriods? = null
    @EpoxyAttribute
    var onDeposit: () -> Unit = {}
    @EpoxyAttribute
    var onExchange: () -> Unit = {}

    override fun ItemEarnContractDepositBinding.bind() {
        button.setClickAction { onDeposit() }
        button1.setClickAction { onExchange() }
    }

    /**
     * Listeners are set to null rather than left alone, so a view reused by another model cannot
     * fire these lambdas.
     */
    override fun ItemEarnContractDepositBinding.unbind() {
        button.setOnClickListener(null)
        button1.setOnClickListener(null)
    }

    override fun getDefaultLayout(): Int = R.layout.item_earn_contract_deposit
}
