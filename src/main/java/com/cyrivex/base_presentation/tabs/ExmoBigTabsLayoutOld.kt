/*
 * Builds a row of fixed-size text tabs from an id-to-title map and keeps one of them styled as
 * active. setTabs rebuilds the bindings map and the container views and wires each click to notify
 * listener and, when selfActive is true, restyle the clicked tab. It then resets every tab to the
 * inactive ripple style and applies the active style to the tab under defaultTabId. setActive
 * restyles from outside without notifying the listener. The width comes from the tabWidth
 * attribute when it is non-zero, otherwise from a dimension resource.
 */
package com.cyrivex.base_presentation.tabs

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView

import com.cyrivex.base_presentation.databinding.ViewExmoBigTabBinding
import com.cyrivex.base_presentation.databinding.ViewExmoBigTabsOldBinding

import androidx.core.content.ContextCompat
import top_secret.ColorIds
import top_secret.DimenIds
import top_secret.DrawableIds
import top_secret.RetainedAnnotation
import top_secret.StyleableIds
import top_secret.TabSelectListener
import top_secret.setClickAction

@RetainedAnnotation
class ExmoBigTabsLayoutOld @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    var listener: TabSelectListener? = null
    private var defaultTabId = 0
    private var activeTabId = 0
    private val tabBindings = mutableMapOf<Int, ViewExmoBigTabBinding>()
    /**
     * This is a var because init may replace it with the tabWidth attribute; a missing or zero
     * attribute keeps the dimension resource.
     */
    private var tabWidth = context.resources.getDimensionPixelSize(DimenIds.tabWidth)
    private val tabHeight = context.resources.getDimensionPixelSize(DimenIds.tabHeight)
    private val activeTextColor: Int = ContextCompat.getColor(context, ColorIds.activeText)
    private val inactiveTextColor: Int = ContextCompat.getColor(context, ColorIds.inactiveText)
    private val tabBackgroundRes = DrawableIds.tabBackground
    /**
     * Resolved in init from the theme's selectableItemBackground, before any tab is styled as
     * inactive.
     */
    private var rippleBackgroundRes: Int
    private var binding = ViewExmoBigTabsOldBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val a = context.obtainStyledAttributes(attrs, StyleableIds.ExmoBigTabsLayoutOld, defStyleAttr, 0)
        // getDimension returns pixels as a float and toInt truncates it, so 95.7 becomes 95, and
        // anything under 1 px becomes 0 and is ignored.
        a.getDimension(StyleableIds.ExmoBigTabsLayoutOld_tabWidth, 0f).toInt().takeIf { it != 0 }?.let { tabWidth = it }
        a.recycle()

        val typedValue = TypedValue()
        context.theme.resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true)
        rippleBackgroundRes = typedValue.resourceId
    }

    private fun selectDefaultTab() {
        tabBindings[defaultTabId]?.let {
            activeTabId = 0
            styleActive(it.titleView)
        }
    }

    private fun styleActive(tab: TextView) {
        with(tab) {
            setTextColor(activeTextColor)
            setBackgroundResource(tabBackgroundRes)
        }
    }

    private fun resetAllStyles() {
        tabBindings.values.forEach {
            styleInactive(it.titleView)
        }
    }

    private fun styleInactive(tab: TextView) {
        with(tab) {
            setTextColor(inactiveTextColor)
            setBackgroundResource(rippleBackgroundRes)
        }
    }

    fun setTabs(selfActive: Boolean = true, tabs: Map<Int, String>) {
        // Both the map and the container are cleared first, so a second call replaces the tabs
        // instead of appending to them.
        tabBindings.clear()
        binding.tabsContainer.removeAllViews()
        tabs.forEach { tab ->
            val tabBinding = ViewExmoBigTabBinding.inflate(LayoutInflater.from(context), this, false)
            tabBinding.titleView.apply {
                // titleView already has layout params from its own layout, and only their width
                // and height are overridden, on the title rather than the tab root.
                layoutParams = layoutParams.apply { width = tabWidth; height = tabHeight }
                text = tab.value
            }
            tabBinding.root.setClickAction {
                listener?.onTabSelected(tab.key, tab.value)
                // With selfActive false, only the listener hears the click and the styling is left
                // to the caller, for example through setActive.
                if (selfActive) {
                    activeTabId = tab.key
                    resetAllStyles()
                    tabs[tab.key]?.let {
                        styleActive(tabBinding.titleView)
                    }
                }
            }
            tabBindings[tab.key] = tabBinding
            binding.tabsContainer.addView(tabBinding.root)
        }
        // Every tab starts inactive, then the default tab, if present in the map, gets the active
        // style.
        resetAllStyles()
        selectDefaultTab()
    }

    /**
     * Ids that are not in tabBindings are ignored, leaving activeTabId and all styles unchanged.
     */
    fun setActive(tabId: Int) {
        tabBindings[tabId]?.let {
            activeTabId = tabId
            resetAllStyles()
            styleActive(it.titleView)
        }
    }
}
