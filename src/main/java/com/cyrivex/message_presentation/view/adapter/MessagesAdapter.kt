/*
 * Turns a list of session items into list rows. Each item marked current becomes an interactive
 * auth-message row, and each other item becomes a completed row showing only success or failure.
 * Row ids come from the item ids, which Epoxy uses to diff rebuilds.
 */
package com.cyrivex.message_presentation.view.adapter

import com.airbnb.epoxy.TypedEpoxyController
import com.cyrivex.message_presentation.view.epoxy_model.AuthMessageEpoxyModel_
import com.cyrivex.message_presentation.view.epoxy_model.CompletedAuthMessageEpoxyModel_
import top_secret.SessionItem
import top_secret.MessageListener

class MessagesAdapter @javax.inject.Inject constructor() : TypedEpoxyController<List<SessionItem>>() {

    var listener: MessageListener? = null

    /**
     * Emits exactly one model per item, in list order, so row order follows the input list.
     */
    override fun buildModels(data: List<SessionItem>) {
        data.forEach { messageItem ->
            if (messageItem.isCurrent) {
                addAuthMessage(messageItem)
            } else {
                addCompletedAuthMessage(messageItem)
            }
        }
    }

    private fun addAuthMessage(authMessage: SessionItem) {
        AuthMessageEpoxyModel_()
            .id(authMessage.id)
            .code(authMessage.title)
            .metadataFirst(authMessage.subtitle)
            .metadataSecond(authMessage.description)
            .metadataThird(authMessage.label)
            .metadataFought(authMessage.date)
            .copyClickListener { listener?.onMessage(authMessage.title) }
            .addTo(this)
    }

    private fun addCompletedAuthMessage(completedAuthMessage: SessionItem) {
        CompletedAuthMessageEpoxyModel_()
            .id(completedAuthMessage.id)
            .messageSuccess(completedAuthMessage.imageId == 1)
            .metadataFirst(completedAuthMessage.subtitle)
            .metadataSecond(completedAuthMessage.description)
            .metadataThird(completedAuthMessage.label)
            .metadataFought(completedAuthMessage.date)
            .addTo(this)
    }
}
