/*
 * Binds one hot currency row: it shows the name, picks the text colour from the active flag and
 * routes taps on the whole row to clickListener.
 */
package com.cyrivex.market_presentation.view.epoxy_model

import android.view.View
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.market_presentation.databinding.ItemHotCurrencyBinding
import androidx.core.content.ContextCompat
import top_secret.LayoutResIds
import top_secret.ResourceIds2
import top_secret.setClickAction

abstract class HotCurrencyEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemHotCurrencyBinding>() {
    var active: Boolean = false
    var name: String = ""
    var clickListener: () -> Unit = {}

    override fun bindView(binding: ItemHotCurrencyBinding) {
        binding.nameText.text = name
        val textColor = ContextCompat.getColor(
            binding.root.context,
            if (active) ResourceIds2.firstResId else ResourceIds2.fourthResId
        )
        binding.nameText.setTextColor(textColor)
        binding.root.setClickAction { clickListener() }
        // The divider is shown only for the active row and set to GONE otherwise, so inactive rows
        // reserve no space for it.
        binding.divider.visibility = if (active) View.VISIBLE else View.GONE
    }

    override fun getDefaultLayout(): Int = LayoutResIds.hotCurrency
}
