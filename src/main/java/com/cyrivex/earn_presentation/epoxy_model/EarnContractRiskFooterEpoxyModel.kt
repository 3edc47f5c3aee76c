/*
 * Static footer under the risk list: its layout holds all of its content, so bind and unbind have
 * nothing to set or clear, and the model carries no attributes.
 */
package com.cyrivex.earn_presentation.epoxy_model

import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.earn_presentation.databinding.ItemEarnContractRiskFotterBinding
import top_secret.LayoutIds

@EpoxyModelClass
abstract class EarnContractRiskFooterEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemEarnContractRiskFotterBinding>() {

  override fun ItemEarnContractRiskFotterBinding.bind() = Unit

  override fun ItemEarnContractRiskFotterBinding.unbind() = Unit

  override fun getDefaultLayout(): Int = LayoutIds.itemEarnContractRiskFotter
}
