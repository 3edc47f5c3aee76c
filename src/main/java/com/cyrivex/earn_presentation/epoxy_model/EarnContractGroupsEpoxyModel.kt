/*
 * Shows a tab row of contract periods and reports the tapped tab position through tabClick. Tabs
 * are built from model.periods only while the TabLayout has none. Later binds only move the
 * selection to selectedTabId. The listener is detached during these steps, so tabClick fires only
 * for user selections. unbind detaches it as well.
 */
package com.cyrivex.earn_presentation.epoxy_model

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.earn_presentation.R
import com.cyrivex.earn_presentation.databinding.ItemEarnContractGroupsBinding
import com.google.android.material.tabs.TabLayout
import top_secret.AbstractTabListener
import top_secret.EarnContractGroupsModel
import top_secret.addTabsFromStrings
import top_secret.asSequence

@EpoxyModelClass
abstract class EarnContractGroupsEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemEarnContractGroupsBinding>() {
    @EpoxyAttribute
    lateinit var model: EarnContractGroupsModel
    @EpoxyAttribute
    var tabClick: (Int) -> Unit = {}

    /**
     * There is one listener per model instance, so removing and adding it finds the exact object
     * that was registered.
     */
    private val tabListener = object : AbstractTabListener() {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            // A null tab is ignored and no callback is made.
            val tabPos  = tab?.position ?: return
            tabClick.invoke(tabPos)
        }
    }

    override fun ItemEarnContractGroupsBinding.bind() {
        tabLayout.apply {
            removeOnTabSelectedListener(tabListener)
            if (asSequence().toList().isEmpty()) {
                // associate keeps insertion order, and if two periods share an id, the later name
                // wins.
                addTabsFromStrings(model.periods.associate{ it.id to it.name })
            }
            // -1 means no tab is selected by the model. selectTab runs only when the tab at that
            // position is not already selected.
            if (model.selectedTabId != -1) {
                asSequence()
                    .firstOrNull{ it.position == model.selectedTabId }
                    ?.takeIf{ !it.isSelected }
                    ?.let { selectTab(it) }
            }
            addOnTabSelectedListener(tabListener)
        }
    }

    override fun ItemEarnContractGroupsBinding.unbind() {
        tabLayout.removeOnTabSelectedListener(tabListener)
    }

    override fun getDefaultLayout(): Int = R.layout.item_earn_contract_groups
}
