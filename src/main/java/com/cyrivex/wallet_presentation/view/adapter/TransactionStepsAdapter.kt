/*
 * Renders a vertical timeline of transaction steps in which each row gets the state of the
 * following step and flags for drawing connecting lines above and below it.
 */
package com.cyrivex.wallet_presentation.view.adapter

import com.airbnb.epoxy.TypedEpoxyController
import com.cyrivex.wallet_presentation.view.epoxy_model.TransactionStepEpoxyModel_
import top_secret.TransactionNextState
import top_secret.TransactionStep

class TransactionStepsAdapter() :
    TypedEpoxyController<List<TransactionStep>>() {

    var onActionClick: (TransactionStep) -> Unit = {}

    override fun buildModels(data: List<TransactionStep>) {

        data.forEachIndexed { index, step ->
            val nextStateStep = if (index + 1 < data.size) data[index + 1].state else null

            addStepItem(
                step,
                nextStateStep,
                index != 0,
                index < data.size - 1
            )
        }
    }

    private fun addStepItem(
        model: TransactionStep,
        nextState: TransactionNextState?,
        showTopLine: Boolean,
        showBottomLine: Boolean
    ) {
        TransactionStepEpoxyModel_()
            .id(model.id)
            .model(model)
            .nextState(nextState)
            .showTopLine(showTopLine)
            .showBottomLine(showBottomLine)
            .onActionClick { onActionClick(model) }
            .addTo(this)
    }
}
