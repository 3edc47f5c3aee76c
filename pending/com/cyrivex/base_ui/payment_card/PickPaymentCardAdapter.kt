/*
 * Builds an Epoxy list from payment cards: one selectable card row per entry, then one button row
 * for adding a new card. Taps go to the listener, either as the tapped card's id or as a new-card
 * event.
 */
package com.cyrivex.base_ui.payment_card

import com.airbnb.epoxy.TypedEpoxyController
import top_secret.PaymentCard
import top_secret.PaymentCardModel
import top_secret.PickPaymentCardListener
import top_secret.StringRes
import top_secret.TextButtonModel

class PickPaymentCardAdapter : TypedEpoxyController<List<PaymentCard>>() {

    var listener: PickPaymentCardListener? = null

    private fun addCard(data: PaymentCard) {
        // Each card's own id is the Epoxy model id, so ids in the list must be unique for rows to
        // be told apart.
        add(
            PaymentCardModel()
                .id(data.id)
                .pickerId(data.pickerId)
                .number(data.number)
                .paymentSystemResId(data.paymentSystemResId)
                .selected(data.selected)
                .onChecked {
                    // The listener is read at tap time, so one assigned after models are built
                    // still gets picks; with none set, the tap is dropped.
                    listener?.onCardPicked(data.id)
                }
        )
    }

    private fun addNewCard() {
        add(
            TextButtonModel()
                .id("new_card")
                .text(StringRes.new_card)
                .onClick {
                    listener?.onNewCardClick()
                }
        )
    }

    override fun buildModels(data: List<PaymentCard>) {
        for (item in data) {
            addCard(item)
        }
        // Added after the loop, so the new-card button is always last and still appears for an
        // empty list.
        addNewCard()
    }
}
