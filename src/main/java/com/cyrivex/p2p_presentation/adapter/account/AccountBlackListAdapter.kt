/*
 * Turns a BlackListState into an Epoxy list with one row per blocked user, keyed by that user's
 * id, or a single empty-list row when there are none.
 */
package com.cyrivex.p2p_presentation.adapter.account

import com.airbnb.epoxy.TypedEpoxyController
import com.cyrivex.base_presentation.epoxy.model.EmptyListEpoxyModel_
import com.cyrivex.p2p_presentation.epoxy_model.black_list.AccountBlockedUserEpoxyModel_
import top_secret.AccountBlockedUserModel
import top_secret.BlackListState

class AccountBlackListAdapter : TypedEpoxyController<BlackListState>() {
    /**
     * Called with the row's id when its unblock action fires; the row's lambda reads this property
     * at tap time, so replacing it later still takes effect.
     */
    var onUnblockClick: (merchantId: String) -> Unit = {}

    override fun buildModels(
        model: BlackListState
    ) {
        model.users.forEach { addUser(it) }
        // The placeholder is added only after the loop adds nothing, so users and the empty row
        // never appear together.
        if (model.users.isEmpty()) addEmptyList()
    }

    private fun addEmptyList(
    ) {
        EmptyListEpoxyModel_()
            .id("empty")
            .addTo(this)
    }

    private fun addUser(
        model: AccountBlockedUserModel
    ) {
        AccountBlockedUserEpoxyModel_()
            .id(model.id)
            .model(model)
            .onUnblock { onUnblockClick(model.id) }
            .addTo(this)
    }
}
