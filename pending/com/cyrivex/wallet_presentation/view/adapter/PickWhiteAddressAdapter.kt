/*
 * Turns a list of connection templates into Epoxy rows, one per template in list order, and always
 * ends with a single add-template button. Clicking a template row passes its name and the template
 * itself to onTemplate, and clicking the button calls onAdd.
 */
package com.cyrivex.wallet_presentation.view.adapter

import com.airbnb.epoxy.TypedEpoxyController
import com.cyrivex.base_presentation.payment_card.AddButtonNewEpoxyModel_
import com.cyrivex.wallet_presentation.view.epoxy_model.WhiteTemplateEpoxyModel_
import top_secret.ConnectionTemplate
import top_secret.ResourceIds

class PickWhiteAddressAdapter(
    var onAdd: () -> Unit,
    var onTemplate: (name: String, template: ConnectionTemplate) -> Unit
) :
    TypedEpoxyController<List<ConnectionTemplate>>() {

    override fun buildModels(data: List<ConnectionTemplate>) {
        data.forEach { addModel(it) }
        addNewTemplate()
    }

    private fun addModel(model: ConnectionTemplate) {
        WhiteTemplateEpoxyModel_()
            .id(model.id)
            .model(model)
            .itemClickListener { onTemplate(model.name, model) }
            .addTo(this)
    }

    private fun addNewTemplate() {
        AddButtonNewEpoxyModel_()
            .id("new_card")
            .titleResId(ResourceIds.add_new_template)
            .itemClickListener { onAdd() }
            .addTo(this)
    }
}
