/*
 * A ViewPager whose paging gestures are off until setScrollable(true). While disabled, both touch
 * hooks return false, so the pager neither intercepts nor handles touches.
 */
package com.cyrivex.base_presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class ScrollableViewPager(context: Context, attrs: AttributeSet) : ViewPager(context, attrs) {

    private var scrollEnabled = false

    /**
     * The && short-circuits, so the superclass never sees events while scrolling is disabled.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent) =
        scrollEnabled && super.onInterceptTouchEvent(ev)

    override fun onTouchEvent(ev: MotionEvent) =
        scrollEnabled && super.onTouchEvent(ev)

    fun setScrollable(scrollable: Boolean) {
        this.scrollEnabled = scrollable
    }
}
