/*
 * Shows a cryptocurrency row with the icon, name and code from a BuyCryptoCurrencyModel, and sends
 * row taps to clickListener. The click action is set on every bind and cleared in unbind, so a
 * recycled view does not keep the previous row's handler.
 */
package com.cyrivex.exchange_presentation.view.epoxy_model

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.exchange_presentation.databinding.ItemSimpleCryptoCurrencyBinding
import top_secret.BuyCryptoCurrencyModel
import top_secret.LayoutIds14
import top_secret.loadImageOrPlaceholder
import top_secret.setClickAction

@EpoxyModelClass
internal abstract class SimpleCryptoCurrencyEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemSimpleCryptoCurrencyBinding>() {

    @EpoxyAttribute
    var clickListener: () -> Unit = {}

    @EpoxyAttribute
    lateinit var model: BuyCryptoCurrencyModel

    override fun ItemSimpleCryptoCurrencyBinding.bind() {
        root.setClickAction { clickListener.invoke() }
        // The icon, name and code views belong to the nested currency binding, not to the root.
        with(currency) {
            icon.loadImageOrPlaceholder(model.icon)
            nameLabel.text = model.name
            codeLabel.text = model.code
        }
    }

    override fun ItemSimpleCryptoCurrencyBinding.unbind() {
        root.setOnClickListener(null)
    }

    override fun getDefaultLayout(): Int = LayoutIds14.item_simple_crypto_currency
}
