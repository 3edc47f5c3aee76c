package com.cyrivex.wallet_presentation.view.adapter

import com.airbnb.epoxy.TypedEpoxyController
import com.cyrivex.wallet_presentation.view.epoxy_model.MultiChoiceFieldEpoxyModel
import com.cyrivex.wallet_presentation.view.epoxy_model.TransferTextFieldEpoxyModel
import top_secret.FormField2
import javax.inject.Inject

/**
 * The extra fields of a withdrawal network: a text row per input field and a choice row per select
 * field. Edits are reported with the field id and text; a tap on a choice row with the field id.
 */
class ExtraFieldsAdapter @Inject constructor() : TypedEpoxyController<List<FormField2>>() {

    interface Listener {
        /** The select field [hint] (its id) was tapped. */
        fun onMessage(hint: String)

        /** The input field [key] now holds [value]. */
        fun onEvent(key: String, value: String)
    }

    private var listener: Listener? = null

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    override fun buildModels(data: List<FormField2>) {
        data.forEach { field ->
            when (field) {
                is FormField2.Input -> object : TransferTextFieldEpoxyModel() {}.apply {
                    model = field
                    fieldChangeListener = { value -> listener?.onEvent(field.id, value) }
                }
                    .id(field.id)
                    .addTo(this)

                is FormField2.Select -> object : MultiChoiceFieldEpoxyModel() {}.apply {
                    hint = field.title
                    value = field.value
                    itemClickListener = { listener?.onMessage(field.id) }
                }
                    .id(field.id)
                    .addTo(this)
            }
        }
    }
}
