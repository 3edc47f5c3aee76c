package com.cyrivex.message_presentation.view.adapter

import com.airbnb.epoxy.TypedEpoxyController
import com.cyrivex.message_presentation.view.epoxy_model.AuthMessageEpoxyModel_
import com.cyrivex.message_presentation.view.epoxy_model.CompletedAuthMessageEpoxyModel_
import top_secret.MessageItem
import top_secret.MessageListener

/**
 * Builds one row per message. Auth messages become copyable code rows, and all other messages
 * become result rows.
 */
class MessagesAdapter : TypedEpoxyController<List<MessageItem>>() {

    var listener: MessageListener? = null

    override fun buildModels(data: List<MessageItem>) {
        data.forEach { messageItem ->
            if (messageItem.isAuthMessage()) {
                addAuthMessage(messageItem)
            } else {
                addCompletedAuthMessage(messageItem)
            }
        }
    }

    private fun addAuthMessage(authMessage: MessageItem) {
        AuthMessageEpoxyModel_()
            .id(authMessage.id)
            .code(authMessage.code)
            .metadataFirst(authMessage.metadataFirst)
            .metadataSecond(authMessage.metadataSecond)
            .metadataThird(authMessage.metadataThird)
            .metadataFought(authMessage.metadataFought)
            .copyClickListener { listener?.onCopy(authMessage.code) }
            .addTo(this)
    }

    private fun addCompletedAuthMessage(completedAuthMessage: MessageItem) {
        CompletedAuthMessageEpoxyModel_()
            .id(completedAuthMessage.id)
            .messageSuccess(completedAuthMessage.status == 1)
            .metadataFirst(completedAuthMessage.metadataFirst)
            .metadataSecond(completedAuthMessage.metadataSecond)
            .metadataThird(completedAuthMessage.metadataThird)
            .metadataFought(completedAuthMessage.metadataFought)
            .addTo(this)
    }
}
