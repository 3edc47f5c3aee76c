/*
 * Epoxy row for the current user's own message, showing only its text and time. It has no author,
 * icon or click handling, and bind copies both strings into the binding each time the row is
 * shown.
 */
package com.cyrivex.chat_presentation.view.epoxy_model

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.chat_presentation.databinding.ItemMessageSelfBinding

import top_secret.LayoutResIds

@EpoxyModelClass
abstract class SelfMessageEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemMessageSelfBinding>() {
    @EpoxyAttribute
    var message: String = ""

    @EpoxyAttribute
    var time: String = ""

    override fun getDefaultLayout() = LayoutResIds.SELF_MESSAGE_LAYOUT

    override fun ItemMessageSelfBinding.bind() {
        this.content.text = message
        this.timestamp.text = time
    }
}
