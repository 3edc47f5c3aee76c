/*
 * Builds one text input per form field, keyed by the field id. Each edit is reported as that
 * field's id together with the new text.
 */
package com.cyrivex.p2p_presentation.adapter

import com.airbnb.epoxy.TypedEpoxyController
import com.cyrivex.common_presentation.epoxy_model.TextFieldEpoxyModel_
import top_secret.FormField

class NewPaymentMethodAdapter : TypedEpoxyController<List<FormField>>() {

    var onFieldChange: (String, String) -> Unit = {_,_->}

    override fun buildModels(data: List<FormField>) {
        data.forEach {
            // Every field must be a FormField.TextField. Any other subtype makes this cast throw
            // ClassCastException during the build.
            addTextField(it as FormField.TextField)
        }
    }

    private fun addTextField(model: FormField.TextField) = add(TextFieldEpoxyModel_()
        .id(model.id)
        .model(model)
        .onFieldChange {
            onFieldChange.invoke(model.id, it)
        }
    )

}
