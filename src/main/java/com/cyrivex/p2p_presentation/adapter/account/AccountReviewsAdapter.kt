/*
 * Renders an AccountReviewsState as one Epoxy row per review, using each review's id as the row
 * id, or a single empty-list row when the list is empty. The screen itself raises no callbacks.
 */
package com.cyrivex.p2p_presentation.adapter.account

import com.airbnb.epoxy.TypedEpoxyController
import com.cyrivex.base_presentation.epoxy.model.EmptyListEpoxyModel_
import com.cyrivex.p2p_presentation.epoxy_model.review.AccountReviewEpoxyModel_
import top_secret.AccountReviewModel
import top_secret.AccountReviewsState

class AccountReviewsAdapter : TypedEpoxyController<AccountReviewsState>() {

    override fun buildModels(
        model: AccountReviewsState
    ) {
        model.reviews.forEach { addReview(it) }
        // Checked after the loop, so the placeholder replaces the reviews rather than joining
        // them.
        if (model.reviews.isEmpty()) addEmptyList()
    }

    private fun addEmptyList(
    ) {
        EmptyListEpoxyModel_()
            .id("empty")
            .addTo(this)
    }

    private fun addReview(
        model: AccountReviewModel
    ) {
        AccountReviewEpoxyModel_()
            .id(model.id)
            .model(model)
            .addTo(this)
    }
}
