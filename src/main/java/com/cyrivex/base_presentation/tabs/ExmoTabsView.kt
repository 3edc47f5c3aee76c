/*
 * Shows a row of tabs built from an id-to-name map, each with a name, a badge count, a selection
 * indicator and, optionally on the last tab, an icon. setTabNames rebuilds the tabs unless the
 * names are unchanged. It wires clicks that update lastClickedTab, call onTabClick, listener and
 * extendedListener, and move the selected style. selectTab and setBadge change tabs from outside
 * without notifying anyone. Bindings are shared through originalTabs, and lastClickedTab drives
 * the check that treats a second click on the last tab as a reselect.
 */
package com.cyrivex.base_presentation.tabs

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.cyrivex.base_presentation.databinding.ViewExmoTabBinding
import com.cyrivex.base_presentation.databinding.ViewExmoTabsBinding

import top_secret.ColorIds
import top_secret.ExtendedTabSelectListener
import top_secret.StyleableIds
import top_secret.TabSelectListener
import top_secret.setClickAction
import top_secret.setTextColorRes

class ExmoTabsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    var listener: TabSelectListener? = null
    var extendedListener: ExtendedTabSelectListener? = null

    private var selectedTab: Int = 0
    private var lastClickedTab: Int = 0
    /**
     * Defaults to a no-op so the click handler can invoke it without a null check.
     */
    var onTabClick: ((Pair<Int, String>) -> Unit) = ::ignoreTabEvent
    /**
     * Keyed by the tab ids from setTabNames; its names are compared with new names to skip
     * rebuilds.
     */
    val originalTabs = mutableMapOf<Int, ViewExmoTabBinding>()
    private var binding = ViewExmoTabsBinding.inflate(LayoutInflater.from(context), this, true)
    private var allowReselect: Boolean = false
    private var showHeader: Boolean = false
    private var lastTabVisible: Boolean = false

    init {
        val a = context.obtainStyledAttributes(attrs, StyleableIds.ExmoTabsView, defStyleAttr, 0)
        allowReselect = a.getBoolean(StyleableIds.ExmoTabsView_allowReselect, false)
        // showHeader defaults to true, unlike the other two flags, so the container's indicator is
        // visible unless the attribute turns it off.
        showHeader = a.getBoolean(StyleableIds.ExmoTabsView_showHeader, true)
        lastTabVisible = a.getBoolean(StyleableIds.ExmoTabsView_lastTabVisible, false)
        binding.indicatorView.visibility = if (!showHeader) View.GONE else View.VISIBLE
        a.recycle()
    }

    private fun styleSelected(tabBinding: ViewExmoTabBinding) {
        tabBinding.indicatorView.visibility = View.VISIBLE
        tabBinding.subtitleView.setTextColorRes(ColorIds.textSelected)
    }

    private fun selectCurrentTab() {
        originalTabs[selectedTab]?.let {
            styleSelected(it)
        }
    }

    private fun styleUnselected(tabBinding: ViewExmoTabBinding) {
        tabBinding.indicatorView.visibility = View.GONE
        tabBinding.subtitleView.setTextColorRes(ColorIds.textUnselected)
    }

    private fun unselectAll() = originalTabs.forEach { styleUnselected(it.value) }

    private fun ignoreTabEvent(pair: Pair<Int, String>) {
    }

    /**
     * Styles a tab without notifying any listener. It also updates lastClickedTab so the last-tab
     * reselect check sees it. Unknown positions are ignored.
     */
    fun selectTab(position: Int) {
        val binding = originalTabs[position] ?: return
        unselectAll()
        lastClickedTab = position
        styleSelected(binding)
    }

    fun setBadge(tabId: Int, badge: Int) {
        originalTabs[tabId]?.let {
            // The count is always written as text, but the title is hidden at zero: 3 shows "3",
            // while 0 sets the view to GONE.
            it.titleView.text = badge.toString()
            it.titleView.visibility = if (badge != 0) View.VISIBLE else View.GONE
        }
    }

    @SuppressLint("InflateParams")
    fun setTabNames(tabs: Map<Int, String>) {
        // The held bindings' names are compared, so the same names keep the tabs and their styling.
        if (originalTabs.map { it.key to it.value.subtitleView.text.toString() } == tabs.map { it.key to it.value }) return
        originalTabs.clear()
        binding.tabsContainer.removeAllViews()
        // Needs at least one tab once tabs are held: last() throws NoSuchElementException on an
        // empty map.
        val lastKey = tabs.keys.toList().last()
        tabs.onEachIndexed { index, entry ->
            val tabBinding = ViewExmoTabBinding.inflate(LayoutInflater.from(context), this, false)
            tabBinding.subtitleView.text = entry.value
            // index + 1 == tabs.size picks the last entry in map iteration order; with three tabs,
            // only index 2 shows the icon, and only when lastTabVisible is set.
            tabBinding.icon.visibility = if (lastTabVisible && (index + 1) == tabs.size) View.VISIBLE else View.GONE
            tabBinding.root.setClickAction { view ->
                // Clicking the already selected last tab (the one with the icon) again only notifies extendedListener unless reselect is allowed
                if (lastClickedTab != entry.key || entry.key != lastKey) {
                    // For keys 1, 2 and 3 with lastClickedTab at 3, clicking 3 takes the else
                    // branch; clicking 2 records 2, so a later click on 3 counts as a fresh
                    // selection.
                    lastClickedTab = entry.key
                } else {
                    extendedListener?.onTabReselected(entry.key, entry.value)
                    if (!allowReselect) return@setClickAction
                }
                // Listeners are notified before restyling, so they run while the previous tab
                // still shows as selected.
                onTabClick.invoke(Pair(entry.key, entry.value))
                listener?.onTabSelected(entry.key, entry.value)
                extendedListener?.onTabSelected(entry.key, entry.value)
                unselectAll()
                // The selected style is looked up through originalTabs by key rather than through
                // tabBinding, so it applies only to a binding still held in the map.
                originalTabs[entry.key]?.let {
                    styleSelected(it)
                }
            }
            originalTabs[entry.key] = tabBinding
            binding.tabsContainer.addView(tabBinding.root)
        }
        // Resetting to selectedTab makes the reselect check start from the tab that
        // selectCurrentTab styles after a rebuild.
        lastClickedTab = selectedTab
        selectCurrentTab()
    }
}
