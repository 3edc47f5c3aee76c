/*
 * Lets swipe paging be switched on and off at runtime; both touch hooks return false while
 * scrollable is false, so the pager neither intercepts nor consumes touches.
 */
package com.cyrivex.base_ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class ScrollableViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {
    /**
     * Starts false, so swiping stays off until setScrollable(true) is called.
     */
    private var scrollable: Boolean = false

    override fun onInterceptTouchEvent(event: MotionEvent) = this.scrollable && super.onInterceptTouchEvent(event)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent) = this.scrollable && super.onTouchEvent(event)

    fun setScrollable(canScroll: Boolean) {
        this.scrollable = canScroll
    }
}
