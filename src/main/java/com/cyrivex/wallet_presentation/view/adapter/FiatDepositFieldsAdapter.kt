package com.cyrivex.wallet_presentation.view.adapter

import com.airbnb.epoxy.TypedEpoxyController
import com.cyrivex.wallet_presentation.view.epoxy_model.TransferTextFieldEpoxyModel
import top_secret.FormField2
import javax.inject.Inject

/**
 * One text row per deposit field; each edit is reported with the field's key and full text.
 */
class FiatDepositFieldsAdapter @Inject constructor() : TypedEpoxyController<List<FormField2>>() {

    var onFieldUpdate: (String, String) -> Unit = { _, _ -> }

    override fun buildModels(data: List<FormField2>) {
        data.filterIsInstance<FormField2.Input>().forEach { field ->
            object : TransferTextFieldEpoxyModel() {}.apply {
                model = field
                fieldChangeListener = { value -> onFieldUpdate(field.id, value) }
            }
                .id(field.id)
                .addTo(this)
        }
    }
}
