/*
 * Binds a wallet balance row. It copies the name, code, title, currency value and amount from
 * model into their views and loads the icon from model.iconUrl using loadCenterInside. Unbind
 * passes null to loadImage on the icon so the recycled view does not keep this row's image
 * request.
 */
package com.cyrivex.wallet_presentation.view.epoxy_model

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.wallet_presentation.databinding.ItemWalletBalanceBinding
import top_secret.LayoutIds4
import top_secret.WalletBalanceModel
import top_secret.loadCenterInside
import top_secret.loadImage

@EpoxyModelClass
abstract class WalletBalanceEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemWalletBalanceBinding>() {

    override fun getDefaultLayout(): Int =
        LayoutIds4.item_wallet_balance

    /**
     * Must be set before bind; as a lateinit property, reading it unset throws
     * UninitializedPropertyAccessException.
     */
    @EpoxyAttribute
    lateinit var model: WalletBalanceModel

    override fun ItemWalletBalanceBinding.bind() {
        currencyView.icon.loadCenterInside(model.iconUrl)
        currencyView.nameLabel.text = model.name
        currencyView.codeLabel.text = model.code
        titleText.text = model.title
        currencyText.text = model.currencyValue
        amountText.text = model.amount
    }

    override fun ItemWalletBalanceBinding.unbind() {
        // Only the icon is reset here; the text views are overwritten on the next bind anyway.
        currencyView.icon.loadImage(null)
    }
}
