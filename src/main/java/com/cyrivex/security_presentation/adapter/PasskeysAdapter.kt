/*
 * Builds one Epoxy row per passkey, in list order, and passes the tapped row's passkey id to
 * onEdit or onRemove; both callbacks are no-ops until assigned.
 */
package com.cyrivex.security_presentation.adapter

import com.airbnb.epoxy.TypedEpoxyController
import com.cyrivex.security_presentation.epoxy_model.PasskeyItemEpoxyModel_
import top_secret.PasskeyModel

class PasskeysAdapter : TypedEpoxyController<List<PasskeyModel>>() {

    var onEdit: (id: String) -> Unit = { }

    var onRemove: (id: String) -> Unit = { }

    override fun buildModels(data: List<PasskeyModel>) {
        data.forEach { passkey ->
            addItem(passkey)
        }
    }

    private fun addItem(model: PasskeyModel) {
        // The passkey id is also the Epoxy model id, so ids must be distinct for diffing.
        add(
            PasskeyItemEpoxyModel_()
                .id(model.id)
                .model(model)
                .onEditClick {
                    onEdit(model.id)
                }
                .onRemoveClick {
                    onRemove(model.id)
                }
        )
    }
}
