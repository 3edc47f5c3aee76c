/*
 * Fills one contract-rate row from an EarnContractRateModel: two groups shown or removed by the
 * model's flags, rate and requirement texts, and a balance text with an optional color. Three
 * views pass taps on to the onRate, onExmoBuy and onExmoBalance callbacks. bind writes every view
 * from the model each time, so a recycled row keeps nothing from its last contract, and unbind
 * clears the plain click listener of each of the three tapped views.
 */
package com.cyrivex.earn_presentation.epoxy_model

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.earn_presentation.databinding.ItemEarnContractRateBinding
import top_secret.EarnContractRateModel
import top_secret.LayoutIds
import top_secret.setClickAction
import top_secret.setClickListener
import top_secret.setTextColorIfSet

@EpoxyModelClass
abstract class EarnContractRateEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemEarnContractRateBinding>() {

  @EpoxyAttribute
  lateinit var model: EarnContractRateModel

  /**
   * Callbacks are kept out of the hash, so a new lambda on its own does not make Epoxy rebind the
   * row.
   */
  @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
  var onExmoBuy: () -> Unit = {}

  @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
  var onExmoBalance: () -> Unit = {}

  @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
  var onRate: () -> Unit = {}

  override fun ItemEarnContractRateBinding.bind() {
    val model = model
    groupBottom.visibility = if (model.showBalance) View.VISIBLE else View.GONE
    groupTop.visibility = if (model.showDeposit) View.VISIBLE else View.GONE
    rateView.text = model.rate
    percentView.setClickListener {
      onRate.invoke()
    }
    minView.text = model.requirements

    valueView.text = model.exmoBalance
    valueView.setTextColorIfSet(model.exmoBalanceColor)
    dateView.setClickAction {
      onExmoBuy.invoke()
    }
    labelView.setClickAction {
      onExmoBalance.invoke()
    }
  }

  override fun ItemEarnContractRateBinding.unbind() {
    dateView.setOnClickListener(null)
    labelView.setOnClickListener(null)
    percentView.setOnClickListener(null)
  }

  override fun getDefaultLayout(): Int = LayoutIds.itemEarnContractRate
}
