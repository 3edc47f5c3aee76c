/*
 * Builds a row of fixed-size text tabs from an id-to-name map and marks one as active by swapping
 * its text colour and background. populateTabs clears and re-inflates every tab into
 * binding.tabContainer and stores each binding in tabBindings by id. It then styles every tab as
 * inactive and the firstTabId tab as active. Clicks always notify listener and hide the clicked
 * tab's subtitle. Only with selfActive do they also move the active styling and reveal the other
 * tabs' non-empty subtitles; setActive does the same without notifying.
 */
package com.cyrivex.base_ui.tabs

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.cyrivex.base_ui.databinding.ViewExmoBigTabBinding
import com.cyrivex.base_ui.databinding.ViewExmoBigTabsOldBinding
import top_secret.ColorRes
import top_secret.DimenRes
import top_secret.ExmoStyleConstants
import top_secret.ExmoTabsStyleable
import top_secret.TabSelectListener
import top_secret.AnimationUtils2

class ExmoBigTabsLayoutOld @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var firstTabId: Int = 0
    /**
     * Starts from the tabWidth dimension; init replaces it with the styled attribute when that
     * attribute is non-zero.
     */
    private var tabWidth: Int = context.resources.getDimensionPixelSize(DimenRes.tabWidth)
    private val tabHeight: Int = context.resources.getDimensionPixelSize(DimenRes.tabHeight)
    private val selectedTextColor: Int = ContextCompat.getColor(context, ColorRes.selectedText)
    private val unselectedTextColor: Int = ContextCompat.getColor(context, ColorRes.unselectedText)
    private val selectedBackground: Int
    private val unselectedBackground: Int
    private val tabBindings: MutableMap<Int, ViewExmoBigTabBinding> = mutableMapOf()

    var listener: TabSelectListener? = null
    private val tabIds: MutableList<Int> = mutableListOf()
    private var activeTabId: Int = 0
    private val binding = ViewExmoBigTabsOldBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    init {
        selectedBackground = ExmoStyleConstants.selectedBackground

        val array = context.obtainStyledAttributes(
            attrs, ExmoTabsStyleable.bigTabsOldAttrs, defStyleAttr, 0
        )
        // The dimension is truncated to whole pixels, so 120.7 becomes 120. A value of 0 or an
        // absent attribute keeps the default width.
        val offset = array.getDimension(ExmoTabsStyleable.bigTabsOldOffset, 0F).toInt()

        if (offset != 0) {
            tabWidth = offset
        }

        array.recycle()

        val value = TypedValue()

        context.theme.resolveAttribute(android.R.attr.selectableItemBackground, value, true)

        // Stores the resource id of the theme's selectableItemBackground, which styleInactiveTab
        // applies through setBackgroundResource.
        unselectedBackground = value.resourceId
    }

    /**
     * Selects first tab.
     */
    private fun selectFirstTab() {
        // An id missing from tabBindings leaves every tab styled as inactive.
        val firstTab = tabBindings[firstTabId]

        if (firstTab != null) {
            activeTabId = 0
            styleActiveTab(firstTab.title)
        }
    }

    /**
     * Style the active tab with colors.
     */
    private fun styleActiveTab(tab: TextView) {
        tab.setTextColor(selectedTextColor)
        tab.setBackgroundResource(selectedBackground)
    }

    /**
     * Style inactive tabs with colors.
     */
    private fun styleInactiveTabs() {
        tabBindings.values.forEach {
            styleInactiveTab(it.title)
        }
    }

    /**
     * Style the inactive tab with colors.
     */
    private fun styleInactiveTab(tab: TextView) {
        tab.setTextColor(unselectedTextColor)
        tab.setBackgroundResource(
            unselectedBackground
        )
    }

    /**
     * Show to user all labels that are available except for specified tab
     *
     * @param activeTabId The tab id that change it's active state.
     */
    private fun showLabelsExcept(activeTabId: Int) {
        tabBindings.keys.forEach {
            // A negative id shows no labels at all. Otherwise every other tab with non-empty
            // subtitle text is shown; for example, with ids 1, 2 and 3 and 2 active, the subtitles
            // of 1 and 3 appear. Nothing here hides a subtitle.
            if (activeTabId >= 0) {
                if (it != activeTabId) {
                    val tab = tabBindings[it]

                    if (tab != null) {
                        val subtitle = tab.subtitle

                        if (subtitle.text.isNotEmpty()) {
                            subtitle.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }
    }

    /**
     * Add tabs to the layout.
     *
     * @param selfActive Whether to show active state on selected tabs
     * @param tabs       Tab id-name map.
     */
    @SuppressLint("InflateParams")
    fun populateTabs(selfActive: Boolean = true, tabs: Map<Int, String>) {
        // Every call starts from an empty row; there is no check for unchanged tabs.
        tabBindings.clear()
        binding.tabContainer.removeAllViews()

        for ((key, value) in tabs) {
            val tabBinding = ViewExmoBigTabBinding.inflate(
                LayoutInflater.from(context),
                this,
                false
            )

            // Every title gets the same width and height, so a tab's size does not follow the
            // length of its text.
            tabBinding.title.layoutParams = LayoutParams(
                tabWidth, tabHeight
            )

            tabBinding.title.text = value

            AnimationUtils2.setClickListener(tabBinding.root) {
                // The listener fires before the selfActive check and regardless of it, including
                // when the clicked tab is already active.
                listener?.onTabSelected(key, value)

                tabBinding.subtitle.visibility = View.GONE

                // With selfActive false, clicks never change the styling or activeTabId; only
                // setActive changes them.
                if (selfActive) {
                    activeTabId = key

                    styleInactiveTabs()

                    if (tabs[key] != null) {
                        styleActiveTab(tabBinding.title)
                        showLabelsExcept(key)
                    }
                }
            }

            tabBindings[key] = tabBinding

            binding.tabContainer.addView(tabBinding.root)
        }

        // Order matters: every tab is reset first, and then only the firstTabId tab gets the
        // active styling.
        styleInactiveTabs()
        selectFirstTab()
    }

    /**
     * Set tabs.
     *
     * @param selfActive Whether to show active state on selected tabs
     * @param tabs       Tab id-name map.
     * @param firstId    First tab id.
     */
    fun setTabs(selfActive: Boolean = true, tabs: Map<Int, String>, firstId: Int) {
        // Stored before populateTabs because selectFirstTab reads it at the end of the rebuild;
        // calling populateTabs directly reuses the previous value, initially 0.
        firstTabId = firstId

        populateTabs(selfActive, tabs)
    }

    /**
     * Set specified tab as active without calling the listener.
     *
     * @param tabId The tab id.
     */
    fun setActive(tabId: Int) {
        // Unknown ids are ignored. Unlike a click, this leaves the subtitle visibility of tabId's
        // own tab as it is.
        val tabBinding = tabBindings[tabId]

        if (tabBinding != null) {
            activeTabId = tabId

            styleInactiveTabs()
            styleActiveTab(tabBinding.title)
            showLabelsExcept(tabId)
        }
    }
}
