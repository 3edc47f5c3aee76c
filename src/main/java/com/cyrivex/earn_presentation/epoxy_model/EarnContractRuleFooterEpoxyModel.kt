package com.cyrivex.earn_presentation.epoxy_model

import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.earn_presentation.databinding.ItemEarnContractRuleFooterBinding
import top_secret.LayoutIds

/**
 * Static footer with no attributes. Bind and unbind have nothing to set or release.
 */
@EpoxyModelClass
abstract class EarnContractRuleFooterEpoxyModel :
  ViewBindingEpoxyModelWithHolder<ItemEarnContractRuleFooterBinding>() {

  override fun ItemEarnContractRuleFooterBinding.bind() = Unit

  override fun ItemEarnContractRuleFooterBinding.unbind() = Unit

  override fun getDefaultLayout(): Int = LayoutIds.itemEarnContractRuleFooter
}
