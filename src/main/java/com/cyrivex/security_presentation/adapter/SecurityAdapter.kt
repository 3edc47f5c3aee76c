/*
 * Builds one clickable Epoxy row per security item, in list order, and hands the whole tapped item
 * to onItemClick, a no-op until assigned; a javax.inject injector can create it.
 */
package com.cyrivex.security_presentation.adapter

import com.airbnb.epoxy.TypedEpoxyController
import com.cyrivex.security_presentation.epoxy_model.SecurityItemEpoxyModel_
import top_secret.SecurityItemModel

class SecurityAdapter @javax.inject.Inject constructor() : TypedEpoxyController<List<SecurityItemModel>>() {

    var onItemClick: (item: SecurityItemModel) -> Unit = { }

    override fun buildModels(data: List<SecurityItemModel>) {
        data.forEach { type ->
            addItem(type)
        }
    }

    private fun addItem(model: SecurityItemModel) {
        // The Epoxy id is the item's type code, so each type code should appear once per list.
        add(
            SecurityItemEpoxyModel_()
                .id(model.type.code)
                .model(model)
                .onClick {
                    onItemClick(model)
                }
        )
    }
}
