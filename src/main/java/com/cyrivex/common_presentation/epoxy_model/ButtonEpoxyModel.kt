/*
 * Binds a ButtonModel to one button, setting its text and enabled state and sending clicks to
 * clickListener.
 */
package com.cyrivex.common_presentation.epoxy_model

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.common_presentation.databinding.ItemButtonBinding
import top_secret.ButtonModel
import top_secret.LayoutIds
import top_secret.setClickListener

@EpoxyModelClass
abstract class ButtonEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemButtonBinding>() {

    @EpoxyAttribute
    lateinit var model: ButtonModel

    @EpoxyAttribute
    var clickListener: () -> Unit = {}

    override fun ItemButtonBinding.bind() {
        // The wrapper is set again on every bind, so clicks reach the clickListener of the model
        // that is bound now.
        button.setClickListener { clickListener.invoke() }
        button.text = model.name
        button.isEnabled = model.enabled
    }

    override fun ItemButtonBinding.unbind() {
        root.setOnClickListener(null)
    }

    override fun getDefaultLayout(): Int = LayoutIds.button
}
