/*
 * Binds a tab's title and subtitle. When withMargin is true it gives containerLayout a left margin
 * of Dimens.tabStartMargin, and otherwise a margin of zero.
 */
package com.cyrivex.p2p_presentation.epoxy_model.account

import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyAttribute
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.p2p_presentation.databinding.ItemAccountInfoTabBinding
import top_secret.AccountInfoTab
import top_secret.Dimens

abstract class AccountInfoTabEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemAccountInfoTabBinding>() {
    override fun getDefaultLayout(): Int = top_secret.R.layout.item_account_info_tab

    @EpoxyAttribute
    lateinit var model: AccountInfoTab

    @EpoxyAttribute
    var withMargin: Boolean = false
    override fun unbindView(binding: ItemAccountInfoTabBinding) {

    }

    override fun bindView(binding: ItemAccountInfoTabBinding) {
        binding.infoTabSubtitleText.setText(model.getSubtitle())
        binding.infoTabTitleText.setText(model.getTitle())
        // The margin is computed on every bind, so a recycled view that had the margin gets it
        // reset to 0.
        val margin = if (withMargin) {
            binding.root.resources.getDimensionPixelSize(Dimens.tabStartMargin)
        } else {
            0
        }
        (binding.containerLayout.layoutParams as ViewGroup.MarginLayoutParams).apply {
            setMargins(margin, topMargin, rightMargin, bottomMargin)
        }
    }
}
