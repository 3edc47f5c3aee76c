/*
 * Renders each map entry as a field row, using the key as the row id and the value as its name,
 * and can add a button at the end. A row click passes the field id and the string the row supplies
 * to listener, and the button calls addListener.
 */
package com.cyrivex.wallet_presentation.view.adapter

import com.airbnb.epoxy.TypedEpoxyController
import com.cyrivex.base_presentation.payment_card.AddButtonNewEpoxyModel_
import com.cyrivex.wallet_presentation.view.epoxy_model.ExtraFieldOldEpoxyModel_
import top_secret.ResourceIds

class PickExtraFieldAdapter :
    TypedEpoxyController<Map<String, String>>() {

    var showAdd = false
    var listener: (String, String) -> Unit = { _, _ -> }
    var addListener: () -> Unit = {}

    override fun buildModels(data: Map<String, String>) {
        data.forEach { addField(it.key, it.value) }
        // showAdd is read only during a build, so changing it shows or hides the button only after
        // a new build.
        if (showAdd) addButtonNew()
    }

    private fun addButtonNew() {
        AddButtonNewEpoxyModel_()
            .id("new_card")
            .titleResId(ResourceIds.add_new_field)
            .itemClickListener { addListener() }
            .addTo(this)
    }

    private fun addField(fieldId: String, name: String) {
        ExtraFieldOldEpoxyModel_()
            .id(fieldId)
            .name(name)
            .itemClickListener {
                listener(fieldId, it)
            }
            .addTo(this)
    }
}
