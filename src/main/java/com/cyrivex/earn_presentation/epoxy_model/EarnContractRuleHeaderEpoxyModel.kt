/*
 * Shows a heading above the rule list; its only input is title, which bind copies into the title
 * view each time the row is bound.
 */
package com.cyrivex.earn_presentation.epoxy_model

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.earn_presentation.databinding.ItemEarnContractRuleHeaderBinding
import top_secret.LayoutIds

@EpoxyModelClass
abstract class EarnContractRuleHeaderEpoxyModel :
  ViewBindingEpoxyModelWithHolder<ItemEarnContractRuleHeaderBinding>() {

  /**
   * Hashed like any plain attribute, so a changed title makes Epoxy rebind the row.
   */
  @EpoxyAttribute
  var title = ""

  override fun ItemEarnContractRuleHeaderBinding.unbind() = Unit

  override fun ItemEarnContractRuleHeaderBinding.bind() {
    titleView.setText(title)
  }

  override fun getDefaultLayout(): Int = LayoutIds.itemEarnContractRuleHeader
}
