/*
 * Binds an editable text field. The hint, length limit and initial text come from the assigned
 * ExtraFieldModel, and each text change is passed to onChange.
 */
package com.cyrivex.wallet_presentation.view.epoxy_model

import android.text.InputFilter
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.wallet_presentation.R
import com.cyrivex.wallet_presentation.databinding.ItemExtraFieldBinding
import top_secret.ExtraFieldModel
import top_secret.onTextChanged

abstract class ExtraFieldEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemExtraFieldBinding>() {

    lateinit var model: ExtraFieldModel
    var onChange: (String) -> Unit = {}

    override fun ItemExtraFieldBinding.unbind() {

    }

    override fun ItemExtraFieldBinding.bind() {
        inputLayout.hint = model.hint
        // Assigning a new array replaces any filters already on the field, so the only limit is
        // model.maxLength characters.
        input.filters = arrayOf<InputFilter.LengthFilter>(
            InputFilter.LengthFilter(model.maxLength)
        )
        input.onTextChanged {
            onChange(it)
        }

        // Text is written only when it differs from what the field shows, so a rebind with the
        // same value leaves the user's input and cursor where they are.
        if (input.text.toString() != model.text) {
            input.setText(model.text)
        }
    }

    override fun getDefaultLayout(): Int = R.layout.item_extra_field
}
