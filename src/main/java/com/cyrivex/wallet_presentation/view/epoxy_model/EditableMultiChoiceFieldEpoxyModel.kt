/*
 * Binds an editable field with an icon. Tapping the icon calls itemClickListener. The input shows
 * the bound name, and text the user edits afterwards is reported through onFieldChanged.
 */
package com.cyrivex.wallet_presentation.view.epoxy_model

import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.wallet_presentation.R
import com.cyrivex.wallet_presentation.databinding.ItemEditableMultiChoiceFieldBinding
import top_secret.setClickAction

abstract class EditableMultiChoiceFieldEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemEditableMultiChoiceFieldBinding>() {

    var name: String = ""
    var itemClickListener: () -> Unit = {}
    var onFieldChanged: (String) -> Unit = {}


    override fun ItemEditableMultiChoiceFieldBinding.bind() {
        // The icon tap only reports that it happened; it passes no value.
        icon.setClickAction {
            itemClickListener()
        }

        // detach the change callback so restoring the bound name is not reported as an edit
        input.onAfterTextChanged = {}
        // Skipping an identical value keeps the cursor and selection intact when the row is bound
        // again.
        if (input.text.toString() != name) {
            input.setText(name)
        }
        // Attached only after the text is restored, so onFieldChanged sees user edits alone.
        input.onAfterTextChanged = { text ->
            onFieldChanged(text.toString())
        }
    }

    override fun ItemEditableMultiChoiceFieldBinding.unbind() {
        root.setOnClickListener(null)
    }

    override fun getDefaultLayout(): Int = R.layout.item_editable_multi_choice_field
}
