/*
 * Binds a bank detail row that shows a label followed by a colon and the detail value. A tap
 * anywhere on the row calls copyListener, and unbind removes that click handler.
 */
package com.cyrivex.wallet_presentation.view.epoxy_model

import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.wallet_presentation.R
import com.cyrivex.wallet_presentation.databinding.ItemBankDetailBinding
import top_secret.setClickAction

abstract class DepositBankDetailEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemBankDetailBinding>() {

    /**
     * 0 means no resource; any other value is treated as a string resource id.
     */
    var titleResId: Int = 0
    var title:String  = ""
    var detail: String = ""
    var copyListener: () -> Unit = {}

    override fun ItemBankDetailBinding.bind() {
        // For example, title "IBAN" shows "IBAN:". With an empty title and titleResId 0, valueText
        // is not written on this bind.
        if (title.isNotEmpty()) {
            valueText.text = "$title:"
        }

        // a title resource, when set, takes precedence over the plain title
        if (titleResId != 0) {
            valueText.text = root.context.getString(titleResId) + ":"
        }
        nameText.text = detail
        root.setClickAction {
            copyListener()
        }
    }

    override fun ItemBankDetailBinding.unbind() {
        root.setOnClickListener(null)
    }

    override fun getDefaultLayout(): Int = R.layout.item_bank_detail
}
