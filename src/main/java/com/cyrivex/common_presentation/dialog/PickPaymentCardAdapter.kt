/*
 * Builds a payment card picker with one card row per PickPaymentCardUiModel, followed by an
 * optional add-card button. Clicks are passed to listener and are dropped while it is null.
 * showAddButton is read during each build, so a change takes effect on the next data update or
 * model rebuild.
 */
package com.cyrivex.common_presentation.dialog

import com.airbnb.epoxy.TypedEpoxyController
import com.cyrivex.base_presentation.payment_card.AddButtonNewEpoxyModel_
import com.cyrivex.base_presentation.payment_card.PaymentCardEpoxyModel_
import top_secret.PaymentCardListener
import top_secret.PaymentStrings
import top_secret.PickPaymentCardUiModel

class PickPaymentCardAdapter : TypedEpoxyController<List<PickPaymentCardUiModel>>() {

    var listener: PaymentCardListener? = null
    var showAddButton: Boolean = true

    override fun buildModels(data: List<PickPaymentCardUiModel>) {
        data.forEach { addCard(it) }
        if (showAddButton) addNewCard()
    }

    private fun addCard(model: PickPaymentCardUiModel) {
        val selected = model.isActive
        PaymentCardEpoxyModel_()
            .id(model.id)
            .imageResId(model.imageResId)
            .nameResId(model.nameResId)
            .number(model.shortNumber)
            .cardSelected(selected)
            .itemClickListener { listener?.onCardSelected(model) }
            .addTo(this)
    }

    private fun addNewCard() {
        AddButtonNewEpoxyModel_()
            .id("new_card")
            .titleResId(PaymentStrings.addCard)
            .itemClickListener { listener?.onAddCardClick() }
            .addTo(this)
    }
}
