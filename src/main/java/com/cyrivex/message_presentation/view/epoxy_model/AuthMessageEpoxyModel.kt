/*
 * Binds a current auth message row: a clickable code text plus four metadata lines. Epoxy
 * generates the `_` subclass that the adapter builds, and the attributes below are what that
 * subclass compares when diffing. All text fields default to empty strings, so unset values show
 * as blank.
 */
package com.cyrivex.message_presentation.view.epoxy_model

import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.message_presentation.databinding.ItemAuthMessageBinding
import top_secret.MessageLayouts
import top_secret.MetadataIds
import top_secret.setClickAction

@EpoxyModelClass
abstract class AuthMessageEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemAuthMessageBinding>() {

    @EpoxyAttribute
    var code: String = ""

    @EpoxyAttribute
    var metadataFirst: String = ""

    @EpoxyAttribute
    var metadataSecond: String = ""

    @EpoxyAttribute
    var metadataThird: String = ""

    @EpoxyAttribute
    var metadataFought: String = ""

    @EpoxyAttribute
    var copyClickListener: () -> Unit = {}

    override fun ItemAuthMessageBinding.bind() {
        text.text = code
        text.setClickAction { copyClickListener.invoke() }

        // The four metadata views are found by id on the root at every bind, not through binding
        // fields.
        root.findViewById<TextView>(MetadataIds.firstText)
            .text = metadataFirst

        root.findViewById<TextView>(MetadataIds.secondText)
            .text = metadataSecond

        root.findViewById<TextView>(MetadataIds.thirdText)
            .text = metadataThird

        root.findViewById<TextView>(MetadataIds.fourthText)
            .text = metadataFought
    }

    /**
     * Drops the click listener when the row is unbound, so a recycled view does not keep the
     * previous model's callback.
     */
    override fun ItemAuthMessageBinding.unbind() {
        text.setOnClickListener(null)
    }

    override fun getDefaultLayout(): Int = MessageLayouts.AUTH_MESSAGE
}
