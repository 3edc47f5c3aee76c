/*
 * Fills one currency-pair row from a lateinit HomePairModel, so the model must be set before bind
 * runs. The four texts get the name, base amount, price and the change percent, which
 * setPercentText shows together with the trend. The root gets a tap action and a long-press
 * listener. Unbind clears only the long-press listener.
 */
package com.cyrivex.base_presentation.currencies.epoxy_model

import com.cyrivex.base_presentation.databinding.ItemCurrencyPairBinding
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import top_secret.HomePairModel
import top_secret.LayoutIds9
import top_secret.setClickAction
import top_secret.setPercentText

/** A pair's row: name, volume, price and day change; a tap picks the pair, a long press toggles its favourite. */
abstract class CurrencyPairEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemCurrencyPairBinding>() {
    lateinit var model: HomePairModel
    var itemClickListener: () -> Unit = {}
    var favoriteClickListener: (Boolean) -> Unit = {}

    override fun getDefaultLayout() = LayoutIds9.item_currency_pair

    override fun ItemCurrencyPairBinding.bind() {
        text1.text = model.displayName
        text2.text = model.baseAmount
        text3.text = model.price
        text4.setPercentText(model.changeTrend, model.changePercent.toString())
        root.setClickAction { itemClickListener() }
        root.setOnLongClickListener {
            // Sends the opposite of the current flag, so a favourite pair (isFavorite true) passes
            // false. Returning true consumes the long press, so the tap action does not also fire.
            favoriteClickListener(!model.isFavorite)
            true
        }
    }

    override fun ItemCurrencyPairBinding.unbind() {
        root.setOnLongClickListener(null)
    }
}
