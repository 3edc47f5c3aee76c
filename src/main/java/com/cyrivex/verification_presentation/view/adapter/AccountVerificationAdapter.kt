/*
 * Builds the account verification list from a VerificationModel. It always adds identity and
 * address rows, adds a documents row only when documents is non-null, and puts an error row after
 * any row whose text is non-empty. The setters only store callbacks in fields. Row lambdas read
 * those fields when tapped, so a listener set after the data still takes effect.
 */
package com.cyrivex.verification_presentation.view.adapter

import com.airbnb.epoxy.TypedEpoxyController
import com.cyrivex.verification_presentation.view.epoxy_model.VerificationErrorEpoxyModel_
import com.cyrivex.verification_presentation.view.epoxy_model.VerificationTypeEpoxyModel_
import top_secret.VerificationItem
import top_secret.VerificationModel

/**
 * The identity, address and cards rows, each followed by its rejection message when it has one. A tap on a
 * message's title hands its row title and the whole message to the error listener.
 */
class AccountVerificationAdapter @javax.inject.Inject constructor() : TypedEpoxyController<VerificationModel>() {

    /**
     * Every callback defaults to a no-op, so a tap before the screen sets a listener does nothing.
     */
    private var onErrorClick: (String, String) -> Unit = { _, _ -> }
    private var onIdentityClick: () -> Unit = {}
    private var onAddressClick: () -> Unit = {}
    private var onCardsClick: () -> Unit = {}

    fun setOnErrorClick(listener: (String, String) -> Unit) {
        onErrorClick = listener
    }

    fun setOnIdentityClick(listener: () -> Unit) {
        onIdentityClick = listener
    }

    fun setOnAddressClick(listener: () -> Unit) {
        onAddressClick = listener
    }

    fun setOnCardsClick(listener: () -> Unit) {
        onCardsClick = listener
    }

    /**
     * Call order is row order, and the ids are fixed strings so Epoxy matches rows across
     * rebuilds; the documents row is wired to the cards callback.
     */
    override fun buildModels(data: VerificationModel) {
        addItem("identity", data.identity) { onIdentityClick() }
        addItem("address", data.address) { onAddressClick() }
        data.documents?.let { addItem("documents", it) { onCardsClick() } }
    }

    /**
     * Example: id "address" with non-empty text yields two rows, "address" and "address_error".
     */
    private fun addItem(id: String, item: VerificationItem, action: () -> Unit) {
        add(
            VerificationTypeEpoxyModel_().apply {
                id(id)
                model(item)
                onClick(action)
            }
        )
        // Empty text means no rejection message, so no error row is added.
        if (item.text.isNotEmpty()) {
            add(
                VerificationErrorEpoxyModel_().apply {
                    id("${id}_error")
                    model(item)
                    // The label picks the adapter's field, since inside apply the bare name would
                    // resolve to the model's own onErrorClick.
                    onErrorClick { this@AccountVerificationAdapter.onErrorClick(item.title, item.text) }
                }
            )
        }
    }
}
