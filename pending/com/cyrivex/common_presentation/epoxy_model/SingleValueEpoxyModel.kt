/*
 * Binds one CurrencyItem row with its title, an optional icon and a radio button, and reports the
 * button's checked changes through onChecked. Clicking the row toggles the button, while clicking
 * the button itself can only turn it on. unbind removes the listeners so a recycled view stops
 * reporting to the old model.
 */
package com.cyrivex.common_presentation.epoxy_model

import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.common_presentation.databinding.ItemSingleValueBinding
import top_secret.CurrencyItem
import top_secret.LayoutIds
import top_secret.loadImage
import top_secret.setCheckedChangeBinder
import top_secret.setClickAction

@EpoxyModelClass
abstract class SingleValueEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemSingleValueBinding>() {

    @EpoxyAttribute
    lateinit var model: CurrencyItem

    @EpoxyAttribute
    var onChecked: (Boolean) -> Unit = {}

    override fun ItemSingleValueBinding.bind() {
        textView.text = model.title
        root.setClickAction { radioButton.isChecked = radioButton.isChecked.not() }
        iconView.loadImage(model.icon)
        iconView.isVisible = model.icon != null
        // Detach the listener so restoring the state does not report a change
        radioButton.setOnCheckedChangeListener(null)
        // Writes only when the state differs, so a rebind with an equal state leaves the button as
        // it is.
        if (radioButton.isChecked != model.isChecked) radioButton.isChecked = model.isChecked
        radioButton.setClickAction {
            // This action only ever sets true, so it never unchecks the button; unchecking comes
            // from the row click.
            if (model.isChecked.not()) radioButton.isChecked = true
        }
        // Attached after the state is restored above, so restoring the bound state does not reach
        // onChecked.
        radioButton.setCheckedChangeBinder { onChecked.invoke(it) }
    }

    override fun ItemSingleValueBinding.unbind() {
        radioButton.setOnCheckedChangeListener(null)
        root.setOnClickListener(null)
    }

    override fun getDefaultLayout(): Int = LayoutIds.singleValue
}
