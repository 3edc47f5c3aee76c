/*
 * Turns a RoomHistoryModel into Epoxy list items, one per message, in the order messages() returns
 * them. Messages whose isSelf() is true use the self layout, which has only text and time. The
 * rest carry author, colour and status icon, and a tap on them reports the author through
 * listener.
 */
package com.cyrivex.chat_presentation.view.adapter

import com.airbnb.epoxy.TypedEpoxyController
import com.cyrivex.chat_presentation.view.epoxy_model.MessageEpoxyModel_
import com.cyrivex.chat_presentation.view.epoxy_model.SelfMessageEpoxyModel_
import top_secret.RoomHistoryModel
import top_secret.RoomMessage
import top_secret.TextInputCallback
import javax.inject.Inject

class RoomHistoryAdapter @Inject constructor() : TypedEpoxyController<RoomHistoryModel>() {
    /**
     * The click lambda reads this property when the tap happens, so setting it after the models
     * are built still takes effect.
     */
    var listener : TextInputCallback? = null

    override fun buildModels(data: RoomHistoryModel) {
        data.messages().forEach { message ->
            if (message.isSelf()) {
                addSelfMessage(message)
            } else {
                addMessage(message)
            }
        }
    }

    private fun addMessage(model: RoomMessage) {
        MessageEpoxyModel_()
            .id(model.id())
            .author(model.author())
            .message(model.message())
            .time(model.time())
            .titleTextColor(model.titleTextColor())
            .statusIcId(model.statusIcId())
            .itemListener { listener?.onSelected(model.author()) }
            .addTo(this)
    }

    private fun addSelfMessage(model: RoomMessage) {
        SelfMessageEpoxyModel_()
            .id(model.id())
            .message(model.message())
            .time(model.time())
            .addTo(this)
    }
}
