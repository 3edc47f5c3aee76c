/*
 * Hosts the whole rule list as one row that holds a nested EpoxyRecyclerView. Each bind rebuilds
 * the inner models from model.rules, one EarnContractRuleEpoxyModel_ per rule, and unbind clears
 * them.
 */
package com.cyrivex.earn_presentation.epoxy_model

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyRecyclerView
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.earn_presentation.databinding.ItemEarnContractRulesBinding
import top_secret.EarnRule
import top_secret.EarnRules
import top_secret.LayoutIds

@EpoxyModelClass
abstract class EarnContractRulesEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemEarnContractRulesBinding>() {

  @EpoxyAttribute
  lateinit var model: EarnRules

  override fun ItemEarnContractRulesBinding.unbind() = ruleList.clear() // a row taken up by another screen builds its rules anew

  override fun ItemEarnContractRulesBinding.bind() {
    addModels(ruleList, model.rules)
  }

  private fun addModels(
    recycler: EpoxyRecyclerView,
    models: List<EarnRule>,
  ) {
    // Ids are the indexes, so each slot keeps its id across rebuilds, and the ordinal is the index
    // plus one: rules [a, b] become ids 0 and 1, labelled "1" and "2".
    recycler.withModels {
      models.forEachIndexed { index, rule ->
        val ruleModel = EarnContractRuleEpoxyModel_()
        ruleModel.id(index)
        ruleModel.position("${index + 1}")
        ruleModel.model(rule)
        add(ruleModel)
      }
    }
  }

  override fun getDefaultLayout(): Int = LayoutIds.itemEarnContractRules
}
