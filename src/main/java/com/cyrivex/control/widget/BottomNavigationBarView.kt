/*
 * Hosts the five bottom-navigation tabs and translates between their view ids and MainTab values.
 * Each tab reports clicks here, and a report with checked set becomes listener.onRemoved for that
 * tab; the trade button also sends onRemoved(TAB_TRADE). The caller then marks the chosen tab with
 * setActiveTab, which checks exactly that view, unchecks the rest and calls onAdded.
 */
package com.cyrivex.control.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.cyrivex.R
import com.cyrivex.databinding.ViewBottomNavigationBinding
import top_secret.AnimationUtils2
import top_secret.ChangeListener3
import top_secret.CheckedChangeListener
import top_secret.MainTab

class BottomNavigationBarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), CheckedChangeListener {
    private val binding: ViewBottomNavigationBinding =
        ViewBottomNavigationBinding.inflateAndAttach(LayoutInflater.from(context), this, true)
    /**
     * Keyed by each tab's view id, which must equal the R.id values that toTab and toViewId use.
     */
    private val tabViews = hashMapOf<Int, BottomNavigationBarTabView>()
    var listener: ChangeListener3? = null

    /**
     * Any MainTab other than the five listed throws IllegalArgumentException, so setTabAlert and
     * setActiveTab fail for such values.
     */
    private fun MainTab.toViewId() =
        when (this) {
            MainTab.TAB_HOME -> R.id.vBottomNavigationTabHome
            MainTab.TAB_WALLET -> R.id.vBottomNavigationTabWallet
            MainTab.TAB_TRADE -> R.id.vBottomNavigationTabTrade
            MainTab.TAB_EARN -> R.id.vBottomNavigationTabEarn
            MainTab.TAB_PROFILE -> R.id.vBottomNavigationTabProfile
            else -> throw IllegalArgumentException()
        }

    /**
     * Throws for any id outside the five tab ids, so a tab reporting a different view id would
     * crash onCheckedChange.
     */
    private fun Int.toTab() =
        when (this) {
            R.id.vBottomNavigationTabHome -> MainTab.TAB_HOME
            R.id.vBottomNavigationTabWallet -> MainTab.TAB_WALLET
            R.id.vBottomNavigationTabTrade -> MainTab.TAB_TRADE
            R.id.vBottomNavigationTabEarn -> MainTab.TAB_EARN
            R.id.vBottomNavigationTabProfile -> MainTab.TAB_PROFILE
            else -> throw IllegalArgumentException()
        }

    init {
        registerTabs()
        tabViews.forEach { (_, tabView) -> tabView.setOnCheckedChangeWidgetListener(this) }
        AnimationUtils2.setClickListener(binding.tradeButton) { listener?.onRemoved(MainTab.TAB_TRADE) }
    }

    private fun registerTabs() {
        tabViews[binding.homeTab.id] = binding.homeTab
        tabViews[binding.walletTab.id] = binding.walletTab
        tabViews[binding.tradeTab.id] = binding.tradeTab
        tabViews[binding.earnTab.id] = binding.earnTab
        tabViews[binding.profileTab.id] = binding.profileTab
    }

    override fun onCheckedChange(tabId: Int, checked: Boolean) {
        // Reports with checked set to false are dropped.
        if (checked) listener?.onRemoved(tabId.toTab())
    }

    fun refreshTabs() = tabViews.values.forEach { it.refresh() }
    fun setTabAlert(tab: MainTab, showAlert: Boolean) {
        val id = tab.toViewId()
        // An id with no registered tab is ignored.
        tabViews[id]?.setAlertVisible(showAlert)
    }

    fun setActiveTab(nTab: MainTab) {
        val id = nTab.toViewId()
        for ((key, value) in tabViews) {
            value.isChecked = key == id
        }
        listener?.onAdded(nTab)
    }
}
