/*
 * Static header above the risk list: its layout supplies everything it shows, so bind and unbind
 * do nothing and no attribute feeds the model.
 */
package com.cyrivex.earn_presentation.epoxy_model

import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.earn_presentation.databinding.ItemEarnContractRiskHeaderBinding
import top_secret.LayoutIds

@EpoxyModelClass
abstract class EarnContractRiskHeaderEpoxyModel :
  ViewBindingEpoxyModelWithHolder<ItemEarnContractRiskHeaderBinding>() {

  override fun ItemEarnContractRiskHeaderBinding.bind() = Unit

  override fun ItemEarnContractRiskHeaderBinding.unbind() = Unit

  override fun getDefaultLayout(): Int = LayoutIds.itemEarnContractRiskHeader
}
