/*
 * Binds a checkbox row whose label can hold links. The label text comes from the model title, and
 * each entry in model.items becomes a colored clickable span whose click hands the entry's value
 * to browseClickListener. Checkbox toggles go to itemClickListener, and unbind removes that
 * checkbox listener again.
 */
package com.cyrivex.wallet_presentation.view.epoxy_model

import androidx.core.content.ContextCompat
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.wallet_presentation.R
import com.cyrivex.wallet_presentation.databinding.ItemCheckboxFieldBinding
import top_secret.CheckBoxBinder
import top_secret.CheckBoxFieldModel
import top_secret.ClickableLinkSpan
import top_secret.setSpans

abstract class CheckBoxFieldEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemCheckboxFieldBinding>() {

    /**
     * Receives the new checked state; the default does nothing until a caller replaces it.
     */
    var itemClickListener: (Boolean) -> Unit = {}
    var browseClickListener: (String) -> Unit = {}
    lateinit var model: CheckBoxFieldModel


    override fun ItemCheckboxFieldBinding.bind() {
        val context = root.context
        // Qualified so the name refers to this epoxy model's property rather than to a same-named
        // member of the binding receiver.
        val model = this@CheckBoxFieldEpoxyModel.model

        // The color is resolved once per bind and shared by every link span.
        val color = ContextCompat.getColor(context, R.color.link_color)
        labelText.setText(model.title)
        // each entry makes the given span of the label a link that reports its value
        labelText.setSpans(model.items.map { entry ->
            entry.key.to(
                ClickableLinkSpan(
                    spanColor = color, action = {
                        browseClickListener(entry.value)
                    })
            )
        })

        CheckBoxBinder.setOnCheckedChange(checkBox) { isChecked ->
            itemClickListener(isChecked)
        }
    }

    override fun ItemCheckboxFieldBinding.unbind() {
        // Runs when the view is released, so a view reused for another row does not keep calling
        // into this model.
        checkBox.setOnCheckedChangeListener(null)
    }

    override fun getDefaultLayout(): Int = R.layout.item_checkbox_field
}
