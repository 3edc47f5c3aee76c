/*
 * Shows a blocked user's avatar with the online indicator off and a bold name, plus two optional
 * texts and an unblock button wired to onUnblock. unbindView removes that listener so a recycled
 * row does not call a stale callback.
 */
package com.cyrivex.p2p_presentation.epoxy_model.black_list

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.p2p_presentation.databinding.ItemAccountBlockedUserBinding
import top_secret.AccountBlockedUserModel
import top_secret.setClickListener

abstract class AccountBlockedUserEpoxyModel :
    ViewBindingEpoxyModelWithHolder<ItemAccountBlockedUserBinding>() {
    override fun getDefaultLayout(): Int = top_secret.R.layout.item_account_blocked_user

    @EpoxyAttribute
    lateinit var model: AccountBlockedUserModel

    @EpoxyAttribute
    var onUnblock: () -> Unit = {}

    override fun bindView(binding: ItemAccountBlockedUserBinding) {
        with(binding) {
            blockedUserAvatar.setModel(model.merchantModel)
            blockedUserAvatar.setOnlineVisible(false)
            blockedUserAvatar.setBoldUserName(true)
            blockedUserNameText.setText(model.orders)
            // An empty orders string hides the view with GONE so it takes no space, and rate below
            // is handled the same way with the test written the other way round.
            blockedUserNameText.visibility = if (model.orders.isEmpty()) View.GONE else View.VISIBLE
            blockedUserStatusText.setText(model.rate)
            blockedUserStatusText.visibility = if (model.rate.isNotEmpty()) View.VISIBLE else View.GONE
            blockedUserUnblockButton.setClickListener {
                onUnblock()
            }
        }
    }

    override fun unbindView(binding: ItemAccountBlockedUserBinding) {
        binding.blockedUserUnblockButton.setOnClickListener(null)
    }
}
