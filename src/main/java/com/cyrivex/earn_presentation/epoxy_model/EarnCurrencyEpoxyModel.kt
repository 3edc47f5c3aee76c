/*
 * Binds one currency row: name and code texts, a balance view shown by the model's flag, and an
 * inner currency view with icon, name and short code. A tap anywhere on the row calls
 * itemClickListener.
 */
package com.cyrivex.earn_presentation.epoxy_model

import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.earn_presentation.databinding.ItemEarnCurrencyBinding
import top_secret.EarnCurrency
import top_secret.LayoutIds
import top_secret.Supplier
import top_secret.loadCenterInside
import top_secret.setClickListener

@EpoxyModelClass
abstract class EarnCurrencyEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemEarnCurrencyBinding>() {

  @EpoxyAttribute
  lateinit var model: EarnCurrency

  @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
  var itemClickListener: Supplier = Supplier {}

  override fun ItemEarnCurrencyBinding.bind() {
    val model = model
    root.setClickListener {
      itemClickListener.invoke()
    }
    nameView.text = model.name
    codeView.text = model.code
    balanceView.isVisible = model.showBalance

    currencyView.apply {
      icon.loadCenterInside(model.iconUrl)
      nameLabel.text = model.name
      codeLabel.text = model.shortCode
    }
  }

  /**
   * bind sets only the root listener, so clearing it is all unbind has to undo.
   */
  override fun ItemEarnCurrencyBinding.unbind() {
    root.setOnClickListener(null)
  }

  override fun getDefaultLayout(): Int = LayoutIds.itemEarnCurrency
}
