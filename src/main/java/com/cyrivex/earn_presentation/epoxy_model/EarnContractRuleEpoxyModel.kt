/*
 * Fills one numbered rule row: the ordinal, title and subtitle all come from attributes, and with
 * no listeners to drop, unbind does nothing.
 */
package com.cyrivex.earn_presentation.epoxy_model

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.earn_presentation.databinding.ItemEarnContractRuleBinding
import top_secret.EarnRule
import top_secret.LayoutIds

@EpoxyModelClass
abstract class EarnContractRuleEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemEarnContractRuleBinding>() {

  @EpoxyAttribute
  lateinit var model: EarnRule

  /**
   * Text shown as the ordinal; the rules list sets it to the 1-based index, so the third rule gets
   * "3".
   */
  @EpoxyAttribute
  var position = ""

  override fun ItemEarnContractRuleBinding.unbind() = Unit

  override fun ItemEarnContractRuleBinding.bind() {
    ruleView.setOrdinal(position)
    ruleView.setTitle(model.title)
    ruleView.setSubTitle(model.subTitle)
  }

  override fun getDefaultLayout(): Int = LayoutIds.itemEarnContractRule
}
