/*
 * Shows a row of tabs built from an id-to-name map and keeps track of which one is selected.
 * setTabNames inflates one tab binding per entry into binding.tabs and stores it in tabBindings
 * under its id. setSelectedTab, setTabBadge and the click handlers all look tabs up there, so ids
 * absent from the last setTabNames call are ignored. Selecting a tab through these paths runs
 * deactivateAllTabs before activateTab, which clears the others' styling. Clicks update
 * selectedTabId and notify onTabClick, listener and extendedListener.
 */
package com.cyrivex.base_ui.tabs

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.cyrivex.base_ui.databinding.ViewExmoTabBinding
import com.cyrivex.base_ui.databinding.ViewExmoTabsBinding
import top_secret.CollectionUtils
import top_secret.ColorRes
import top_secret.ExmoTabsStyleable
import top_secret.ExtendedTabSelectListener
import top_secret.TabSelectListener
import top_secret.AnimationUtils2
import top_secret.ViewTintUtils

class ExmoTabsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var listener: TabSelectListener? = null
    var extendedListener: ExtendedTabSelectListener? = null
    private val tabBindings: MutableMap<Int, ViewExmoTabBinding> = mutableMapOf()

    /**
     * Returns tabBindings itself behind a read-only type, so callers see later rebuilds by
     * setTabNames but cannot add or remove entries through it.
     */
    val originalTabs: Map<Int, ViewExmoTabBinding>
        get() = tabBindings

    private val binding: ViewExmoTabsBinding =
        ViewExmoTabsBinding.inflate(LayoutInflater.from(context), this, true)
    private var initialTabId: Int = 0
    /**
     * Defaults to a do-nothing function, so the click handler can call it without a null check.
     */
    var onTabClick: (Pair<Int, String>) -> Unit = NoOpTabClickListener
    private var selectedTabId: Int = 0
    /**
     * These three flags are set only from styled attributes in init: reselectable defaults to
     * false, headerVisible to true and lastTabDivider to false.
     */
    private var reselectable: Boolean
    private var headerVisible: Boolean
    private var lastTabDivider: Boolean

    init {
        val array = context.obtainStyledAttributes(attrs, ExmoTabsStyleable.tabsAttrs, defStyleAttr, 0)

        reselectable = array.getBoolean(ExmoTabsStyleable.reselectableAttr, false)
        headerVisible = array.getBoolean(ExmoTabsStyleable.headerVisibleAttr, true)
        lastTabDivider = array.getBoolean(ExmoTabsStyleable.lastTabDividerAttr, false)

        binding.divider.visibility = if (!headerVisible) View.GONE else View.VISIBLE

        // The typed array is recycled only after all three flags are read; it must not be used
        // after this point.
        array.recycle()
    }

    /**
     * Activates specified tab.
     */
    private fun activateTab(tab: ViewExmoTabBinding) {
        tab.divider.visibility = View.VISIBLE
        ViewTintUtils.setTextTint(tab.subtitle, ColorRes.accent)
    }

    /**
     * Activates the initial tab.
     */
    private fun activateInitialTab() {
        val initialTab = tabBindings[initialTabId]

        if (initialTab != null) {
            activateTab(initialTab)
        }
    }

    /**
     * Deactivates specified tab.
     */
    private fun deactivateTab(tab: ViewExmoTabBinding) {
        tab.divider.visibility = View.GONE
        ViewTintUtils.setTextTint(tab.subtitle, ColorRes.inactiveTab)
    }

    /**
     * Deactivate all tabs.
     */
    private fun deactivateAllTabs() {
        tabBindings.values.forEach {
            deactivateTab(it)
        }
    }

    /**
     * Select specified tab.
     *
     * @param position Tab id
     */
    fun setSelectedTab(position: Int) {
        // An unknown id changes nothing: neither the styling nor selectedTabId is touched, and no
        // listener is called.
        val selectedTab = tabBindings[position]

        if (selectedTab != null) {
            deactivateAllTabs()
            selectedTabId = position
            activateTab(selectedTab)
        }
    }

    /**
     * Set tab badge value for badge display.
     *
     * @param tabId The tab identifier.
     * @param badge The badge value.
     */
    fun setTabBadge(tabId: Int, badge: Int) {
        val tab = tabBindings[tabId]

        if (tab != null) {
            tab.title.text = badge.toString()
            // The badge text goes in title, while the tab name lives in subtitle. A count of 0
            // hides the title, and any other value, negatives included, is shown as its digits.
            tab.title.visibility = if (badge == 0) View.GONE else View.VISIBLE
        }
    }

    /**
     * Set tab names.
     *
     * @param tabs Tab id-name map
     */
    @SuppressLint("InflateParams")
    fun setTabNames(tabs: Map<Int, String>) {
        // Skips the rebuild when both maps give the same id-name pairs in the same iteration
        // order. For example, {1: A, 2: B} against {2: B, 1: A} in insertion-ordered maps still
        // rebuilds. A rebuild replaces every binding, so badges set earlier are lost.
        if (tabBindings.map { it.key to it.value.subtitle.text.toString() } == tabs.map { it.key to it.value }) {
            return
        }

        tabBindings.clear()
        binding.tabs.removeAllViews()

        var index = 0
        // lastTabId is the only id whose reselection reaches extendedListener.onTabReselected in
        // the click handler below.
        val lastTabId = CollectionUtils.last(
            CollectionUtils.toList(tabs.keys)
        )

        for ((key, value) in tabs) {
            // index counts from 1, so index equals tabs.size on the final entry. With three tabs
            // and lastTabDivider set, only the third shows its icon.
            index++

            val tab = ViewExmoTabBinding.inflate(
                LayoutInflater.from(context),
                this,
                false
            )

            tab.subtitle.text = value

            tab.icon.visibility = if (lastTabDivider and (index == tabs.size)) View.VISIBLE else View.GONE

            AnimationUtils2.setClickListener(tab.root) {
                // Reselection is special only for the last tab: clicking it while it is selected
                // reports onTabReselected and, if reselectable is false, stops here. Clicking any
                // other tab that is already selected runs the full selection path again and calls
                // onTabSelected.
                if (selectedTabId == key && key == lastTabId) {
                    extendedListener?.onTabReselected(key, value)

                    if (!reselectable) {
                        return@setClickListener
                    }
                }

                selectedTabId = key

                onTabClick(
                    Pair(key, value)
                )
                listener?.onTabSelected(key, value)
                extendedListener?.onTabSelected(key, value)

                deactivateAllTabs()

                val clickedTab = tabBindings[key]

                if (clickedTab != null) {
                    activateTab(clickedTab)
                }
            }

            tabBindings[key] = tab

            binding.tabs.addView(tab.root)
        }

        // The initial tab is styled and counted as the selected one.
        selectedTabId = initialTabId
        // Styles the initial tab only if its id exists in the new map; the other tabs keep the
        // look they were inflated with.
        activateInitialTab()
    }

    /**
     * A named object rather than a lambda, used as the default onTabClick; invoking it ignores its
     * argument.
     */
    private object NoOpTabClickListener: (Pair<Int, String>) -> Unit {
        @Suppress("UNUSED_PARAMETER")
        fun handleTabClick(tab: Pair<Int, String>) {
            // Intentionally empty.
        }

        override fun invoke(tab: Pair<Int, String>) {
            handleTabClick(tab)
        }
    }
}
