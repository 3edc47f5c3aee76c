/*
 * Wraps a Material TabLayout chosen by a dark-theme flag and adds number badges to tabs. Both the
 * light and dark layouts are inflated into this view, but every call goes through tabLayout, which
 * picks one of them by the flag read at construction. Tabs are addressed by position: setTabNames
 * appends them in map value order, and setTabBadge and setActiveTab take positions. Selection
 * events reach listener only while the view is attached, because tabListener is registered in
 * onAttachedToWindow and removed in onDetachedFromWindow.
 */
package com.cyrivex.base_ui.tabs

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.cyrivex.base_ui.databinding.ViewExmoBigTabsDarkBinding
import com.cyrivex.base_ui.databinding.ViewExmoBigTabsLightBinding
import com.google.android.material.tabs.TabLayout
import top_secret.ColorRes
import top_secret.DimenRes
import top_secret.ExmoTabsStyleable
import top_secret.TabSelectListener

class ExmoBigTabsLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var listener: TabSelectListener? = null
    /**
     * Badge counts keyed by tab position, kept so onTabUnselected can put a badge back on a tab
     * after it loses selection.
     */
    private val tabBadges = mutableMapOf<Int, Int>()
    private val badgeColor = ContextCompat.getColor(context, ColorRes.accent)
    private val horizontalOffset = context.resources
        .getDimensionPixelSize(DimenRes.horizontalOffset)
    private val verticalOffset = context.resources
        .getDimensionPixelSize(DimenRes.verticalOffset)
    private val paddingRight = context.resources
        .getDimensionPixelSize(DimenRes.paddingRight)
    private val paddingLeft = context.resources
        .getDimensionPixelSize(DimenRes.paddingLeft)

    private val tabListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            tab?.let {
                // Reports the tab's position and its text; a tab with no text reports the string
                // "null".
                listener?.onTabSelected(it.position, it.text.toString())
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            tab?.let {
                // A tab that was never given a count is treated as 0 and gets no badge here.
                val badge = tabBadges[it.position] ?: 0
                if (badge != 0) {
                    val tabBadge = it.orCreateBadge
                    tabBadge.number = badge
                    tabBadge.horizontalOffset = horizontalOffset
                    tabBadge.verticalOffset = -verticalOffset
                    tabBadge.backgroundColor = badgeColor
                }
            }
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {}
    }

    private val lightBinding = ViewExmoBigTabsLightBinding.inflate(
        LayoutInflater.from(context), this, true
    )
    private val darkBinding = ViewExmoBigTabsDarkBinding.inflate(
        LayoutInflater.from(context), this, true
    )
    /**
     * Mode 0 is private. When no value is stored, the dark layout is used. The flag is read once,
     * so a later change takes effect only in a new view.
     */
    private val darkTheme: Boolean = context.getSharedPreferences("EXMO_PREF", 0)
        .getBoolean("exmo_IS_DARK_THEME_key", true)
    private val tabLayout: TabLayout
        get() = if (darkTheme) darkBinding.tabLayout else lightBinding.tabLayout

    init {
        val array = context.obtainStyledAttributes(
            attrs, ExmoTabsStyleable.bigTabsLayoutAttrs, defStyleAttr, 0
        )

        array.getBoolean(ExmoTabsStyleable.bigTabsLayoutFlag, false)

        array.recycle()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        tabLayout.addOnTabSelectedListener(tabListener)
    }

    override fun onDetachedFromWindow() {
        // Keeps the listener paired with its registration in onAttachedToWindow, so it is attached
        // only while the view is in a window.
        tabLayout.removeOnTabSelectedListener(tabListener)
        super.onDetachedFromWindow()
    }

    fun setTabNames(tabs: Map<Int, String>) {
        // Map keys are ignored and nothing is cleared, so each call appends more tabs after any
        // existing ones. Their positions follow the values' iteration order.
        tabs.values.forEach { name ->
            tabLayout.addTab(
                tabLayout.newTab().setText(name)
            )
        }
    }

    fun setTabBadge(tabId: Int, count: Int) {
        tabBadges[tabId] = count

        // tabId is used as a position. If there is no tab at that position, the count is still
        // stored, and onTabUnselected applies it once such a tab exists and is left.
        val tab = tabLayout.getTabAt(tabId)

        if (tab != null) {
            val badge = tab.orCreateBadge

            badge.number = count
            badge.horizontalOffset = horizontalOffset
            badge.verticalOffset = -verticalOffset
            badge.backgroundColor = badgeColor

            // A zero count removes the badge and uses paddingLeft on both sides; any other count
            // sets the right padding to paddingRight instead.
            if (count == 0) {
                tab.removeBadge()
                tab.view.setPadding(paddingLeft, 0, paddingLeft, 0)
            } else {
                tab.view.setPadding(paddingLeft, 0, paddingRight, 0)
            }
        }
    }

    fun setActiveTab(position: Int) {
        // Out-of-range positions are ignored. Selecting a different tab makes TabLayout call
        // tabListener, so listener is notified while the view is attached.
        tabLayout.getTabAt(position)?.select()
    }
}
