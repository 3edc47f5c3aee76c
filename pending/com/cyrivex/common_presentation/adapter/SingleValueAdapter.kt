/*
 * Renders CurrencyItem rows keyed by id and forwards each row's checked change to onChange with
 * that id and the new state.
 */
package com.cyrivex.common_presentation.adapter

import com.airbnb.epoxy.TypedEpoxyController
import com.cyrivex.common_presentation.epoxy_model.SingleValueEpoxyModel_
import top_secret.CurrencyItem

class SingleValueAdapter : TypedEpoxyController<List<CurrencyItem>>() {

    var onChange: (String, Boolean) -> Unit = { _, _ -> }

    override fun buildModels(models: List<CurrencyItem>) {
        models.forEach { addModel(it) }
    }

    /**
     * Returns null before any data is set or when nothing is checked; if several items are
     * checked, the first one wins.
     */
    fun getCheckedModel(): CurrencyItem? =
        currentData?.find { it.isChecked }

    private fun addModel(model: CurrencyItem) {
        SingleValueEpoxyModel_()
            .id(model.id)
            .model(model)
            .onChecked { onChange.invoke(model.id, it) }
            .addTo(this)
    }

}
