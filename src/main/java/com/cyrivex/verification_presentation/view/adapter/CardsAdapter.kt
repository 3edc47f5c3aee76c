package com.cyrivex.verification_presentation.view.adapter

import com.airbnb.epoxy.TypedEpoxyController
import com.cyrivex.verification_presentation.view.epoxy_model.CreditCardEpoxyModel_
import com.cyrivex.verification_presentation.view.epoxy_model.NewCreditCardEpoxyModel_
import top_secret.ResultItem
import top_secret.ResultItemListener
import top_secret.ResultsList

/** The verified cards, one row each, then the add-card row while another card may be added. */
class CardsAdapter @javax.inject.Inject constructor() : TypedEpoxyController<ResultsList>() {

    /** Read when a tap happens, so setting or clearing it needs no rebuild. */
    private var listener: ResultItemListener? = null

    // The row whose actions are shown; a tap on it again closes it.
    private var openId: String? = null

    fun setListener(listener: ResultItemListener?) {
        this.listener = listener
    }

    fun setState(state: ResultsList) = setData(state)

    override fun buildModels(data: ResultsList) {
        data.items.forEach(::addCard)
        if (data.canAddMore) {
            add(
                NewCreditCardEpoxyModel_().apply {
                    id("new_card")
                    itemClickListener { listener?.onAddCardClick() }
                }
            )
        }
    }

    private fun addCard(item: ResultItem) {
        add(
            CreditCardEpoxyModel_().apply {
                id(item.id)
                model(item)
                open(item.id == openId)
                onItemClick {
                    openId = if (openId == item.id) null else item.id
                    currentData?.let(::setData)
                }
                onRemoveClick {
                    if (item.canDelete) listener?.onDeleteCardClick(item.id, item.title, item.titleNumberLabel)
                }
                onVerifyClick { listener?.onCardClick(item) }
                onConfirmVerifyClick { listener?.onVerifyCardClick(item.id) }
            }
        )
    }
}
