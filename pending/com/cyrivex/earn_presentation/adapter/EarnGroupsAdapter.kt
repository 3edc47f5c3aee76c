/*
 * Builds the earn product list. Each ProductUiModel becomes one EarnProductEpoxyModel_ keyed by
 * the product id, and an empty list yields a single empty-state model. The three click listeners
 * read the adapter's callback properties only when a click fires, so those callbacks can be
 * reassigned after the models are built.
 */
package com.cyrivex.earn_presentation.adapter

import com.airbnb.epoxy.TypedEpoxyController
import com.cyrivex.base_presentation.epoxy.model.EmptyListEpoxyModel_
import com.cyrivex.earn_presentation.epoxy_model.EarnProductEpoxyModel_
import top_secret.NullCheckHelper
import top_secret.ProductUiModel

class EarnGroupsAdapter: TypedEpoxyController<List<ProductUiModel>>() {
    var itemClick: (String, String, String) -> Unit = { _, _, _ ->}
    var requirementsClick: (String) -> Unit = {_ ->}
    var exmBalanceClick: () -> Unit = {}

    override fun buildModels(data: List<ProductUiModel>) {
        // With an empty list the loop below adds nothing, so the model with the fixed id "empty"
        // is the only row.
        if (data.isEmpty()) addEmptyList()
        data.forEach {
            NullCheckHelper.checkNull(it)
            addModel(it)
        }
    }

    private fun addEmptyList() {
        val emptyModel = EmptyListEpoxyModel_()
        emptyModel.id("empty")
        add(emptyModel)
    }

    private fun addModel(pg: ProductUiModel) {
        val productModel = EarnProductEpoxyModel_()
        productModel.id(pg.id)
        productModel.model(pg)
        // The start click passes the id, product name and image URL, in that order, to match the
        // three String parameters of itemClick.
        productModel.startClickListener { itemClick.invoke(pg.id, pg.productName, pg.imageUrl) }
        productModel.requirementsClickListener { requirementsClick.invoke(pg.id) }
        productModel.exmBalanceClickListener { exmBalanceClick.invoke() }
        add(productModel)
    }
}
