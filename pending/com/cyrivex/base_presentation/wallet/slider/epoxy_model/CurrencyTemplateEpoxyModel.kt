/*
 * Binds one account row of a wallet slider list: the account's currency icon, name and code fill
 * the row, a selected account gets a foreground overlay, and taps on the row call itemListener.
 * Epoxy calls bind when the row is shown and unbind when its view is recycled, and unbind clears
 * the icon image and the root's click listener.
 */
package com.cyrivex.base_presentation.wallet.slider.epoxy_model

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.cyrivex.base_presentation.databinding.ItemWalletTemplateBinding
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import top_secret.Account
import top_secret.loadCenterInside
import top_secret.setClickAction

abstract class CurrencyTemplateEpoxyModel :
    ViewBindingEpoxyModelWithHolder<ItemWalletTemplateBinding>() {

    @EpoxyAttribute
    lateinit var model: Account

    @EpoxyAttribute
    var itemListener: () -> Unit = {}

    override fun getDefaultLayout(): Int = top_secret.LayoutIds9.item_wallet_template

    override fun ItemWalletTemplateBinding.bind() {
        val model = model
        model.run {
            with(currency) {
                icon.loadCenterInside(iconUrl)
                nameLabel.text = name
                codeLabel.text = code
                // The code label is hidden when the code is empty.
                codeLabel.isVisible = code.isNotEmpty()
            }

            // The foreground is set back to null when the account is not selected, so a recycled
            // view doesn't keep an earlier row's highlight.
            if (isSelected) {
                root.foreground = ContextCompat.getDrawable(
                    root.context,
                    top_secret.DrawableIds2.fg_selected
                )
            } else {
                root.foreground = null
            }

            root.setClickAction {
                itemListener.invoke()
            }
        }
    }

    override fun ItemWalletTemplateBinding.unbind() {
        currency.icon.setImageBitmap(null)
        root.setOnClickListener(null)
    }
}
