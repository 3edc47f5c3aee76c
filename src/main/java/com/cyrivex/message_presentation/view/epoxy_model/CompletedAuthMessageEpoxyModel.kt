/*
 * Binds a finished auth message row. The single `messageSuccess` flag chooses both the status text
 * and the status icon, so the two always agree. Four metadata strings fill the included metadata
 * layout. The flag defaults to true, so a model built without it shows success.
 */
package com.cyrivex.message_presentation.view.epoxy_model

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.message_presentation.databinding.ItemCompletedAuthMessageBinding
import top_secret.MessageIcons
import top_secret.MessageLayouts
import top_secret.MessageStrings

@EpoxyModelClass
abstract class CompletedAuthMessageEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemCompletedAuthMessageBinding>() {

    @EpoxyAttribute
    var messageSuccess: Boolean = true

    @EpoxyAttribute
    var metadataFirst: String = ""

    @EpoxyAttribute
    var metadataSecond: String = ""

    @EpoxyAttribute
    var metadataThird: String = ""

    @EpoxyAttribute
    var metadataFought: String = ""

    override fun ItemCompletedAuthMessageBinding.bind() {
        // The flag picks a string resource id, which is resolved through the root view's context
        // at bind time.
        val textResId = if (messageSuccess) {
            MessageStrings.SUCCESS
        } else {
            MessageStrings.FAILURE
        }

        text.text = root.context.getString(textResId)

        // Unlike the current-message row, these views are reached through the included layout's
        // own binding fields.
        with(metadata) {
            firstText.text = metadataFirst
            secondText.text = metadataSecond
            thirdText.text = metadataThird
            fourthText.text = metadataFought
        }

        // Reuses the same flag as the text above, so a failure row gets the failure text and the
        // failure icon together.
        val iconRes = if (messageSuccess) {
            MessageIcons.SUCCESS
        } else {
            MessageIcons.FAILURE
        }

        icon.setImageResource(iconRes)
    }

    override fun ItemCompletedAuthMessageBinding.unbind() {
        root.setOnClickListener(null)
    }

    override fun getDefaultLayout(): Int = MessageLayouts.COMPLETED_AUTH_MESSAGE
}
