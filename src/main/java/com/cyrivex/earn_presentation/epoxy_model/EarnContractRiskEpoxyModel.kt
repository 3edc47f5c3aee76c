/*
 * Shows one contract risk as an alert row titled from the EarnRisk, and passes that same risk to
 * riskClick when the row's root is tapped, so the screen knows which risk was picked.
 */
package com.cyrivex.earn_presentation.epoxy_model

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.earn_presentation.databinding.ItemEarnContractRiskBinding
import top_secret.EarnRisk
import top_secret.LayoutIds

@EpoxyModelClass
abstract class EarnContractRiskEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemEarnContractRiskBinding>() {

  @EpoxyAttribute
  lateinit var model: EarnRisk

  /**
   * Kept out of the hash, so swapping the lambda alone does not rebind the row.
   */
  @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
  var riskClick: (EarnRisk) -> Unit = {}

  override fun ItemEarnContractRiskBinding.bind() {
    alertView.setTitle(model.title)
    alertView.onRootClick = {
      riskClick.invoke(model)
    }
  }

  override fun ItemEarnContractRiskBinding.unbind() {
    alertView.setOnClickListener(null)
    alertView.onInfo = {}
  }

  override fun getDefaultLayout(): Int = LayoutIds.itemEarnContractRisk
}
