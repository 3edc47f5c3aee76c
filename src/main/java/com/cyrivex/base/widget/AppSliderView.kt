/*
 * A FrameLayout whose first child can be dragged vertically between an expanded top, an optional
 * anchor and a collapsed position that leaves pickerHeight visible at the bottom.
 * dispatchTouchEvent decides for each move whether the children keep the events or the slider
 * takes over, by cancelling the children's gesture and sending a rewritten DOWN to ViewDragHelper
 * through onTouchEvent. DragCallback clamps the child, maps each top to a state, reports progress
 * and, on release, picks a target from the last move's direction and previousState. Each layout
 * recomputes the anchor and reapplies startState. A scrollable descendant, including the current
 * ViewPager page, is found lazily so that inner scrolling can win while expanded.
 */
package com.cyrivex.base.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ScrollView
import androidx.core.view.children
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs
import androidx.customview.widget.ViewDragHelper

class AppSliderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * trySetState accepts only values in the range 0..3. STATE_SETTLING marks any top that is not
     * one of the resting positions.
     */
    companion object {
        const val STATE_EXPANDED = 0
        const val STATE_COLLAPSED = 1
        const val STATE_ANCHORED = 2
        const val STATE_SETTLING = 3
        private const val NO_ID = -1
        // ViewPager keeps each page's position in a package-private field of its layout params.
        private val pagePosition = ViewPager.LayoutParams::class.java.getDeclaredField("position")
            .apply { isAccessible = true }
    }

    /**
     * Resolved lazily as the first child. It is the only view the drag helper will capture.
     */
    private var contentView: View? = null
    /**
     * Used for canScrollVertically checks, falling back to contentView. Setting it to null makes
     * ensureViews search again.
     */
    var scrollableView: View? = null
    /**
     * On the first measure, its measured height lifts expandedTop above this view's top.
     */
    var offsetView: View? = null
    /**
     * Set when the slider takes over a gesture. setStateInternal also sets it for every state
     * except expanded.
     */
    private var dragging = false
    /**
     * Set by a mostly horizontal move outside the collapsed state. The rest of the gesture is then
     * left to the children until UP or CANCEL.
     */
    private var locked = false
    private var currentState = STATE_EXPANDED
    /**
     * These are per-event deltas, because downX and downY are overwritten on every move. The sign
     * of deltaY chooses the release direction.
     */
    private var deltaX = 0f
    private var deltaY = 0f
    /**
     * Computed on measure only while it is still zero. A result of zero is therefore recomputed on
     * the next measure.
     */
    private var expandedTop = 0

    var pickerHeight: Int = 0
    /**
     * Both setters write anchorIsZero, so the last one set decides. For example, anchor = 300
     * followed by anchorOffset = 0f leaves the anchor disabled.
     */
    var anchor: Int = 0
        set(value) {
            field = value
            anchorIsZero = value == 0
        }
    /**
     * When this is positive, applyAnchor derives anchor from it on every layout. For example, 0.4
     * of a 1000 px height gives 400.
     */
    var anchorOffset: Float = 0f
        set(value) {
            field = value
            anchorIsZero = value == 0f
        }
    /**
     * When true, a DOWN outside the content is consumed, and an UP outside it collapses the
     * slider.
     */
    var clickToDismiss = false
    /**
     * Receives the distance from the anchor to the bottom (measuredHeight - anchor) after each
     * layout.
     */
    var onAnchorLayoutCallback: ((Int) -> Unit)? = null
    var onSliderStateChangeCallback: ((Int) -> Unit)? = null
    var onSliderPositionChangeCallback: ((Float) -> Unit)? = null
    /**
     * Applied at the next layout that finds it different from currentState, then reset to NO_ID.
     */
    var startState: Int = NO_ID
    /**
     * Holds the last non-settling state before the current one. The release logic uses it to
     * decide whether to stop at the anchor.
     */
    private var previousState: Int = NO_ID
    private var downX = -1f
    private var downY = -1f
    private var anchorIsZero = true
    private val dragHelper = ViewDragHelper.create(this, DragCallback())
    private var touchSlop = 0
    /**
     * A vertical move of at most one dp in a single event counts as negligible.
     */
    private var density = 0f
    /**
     * A single instance, so that remove-then-add in findScrollable keeps one registration per
     * pager.
     */
    private val pageChangeListener = PageChangeListener()

    init {
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
        density = resources.displayMetrics.density
    }

    val state: Int get() = currentState

    // Re-resolves the scrollable view when the pager switches to another page
    private inner class PageChangeListener : ViewPager.SimpleOnPageChangeListener() {
        private var lastPosition = 0
        override fun onPageSelected(position: Int) {
            // lastPosition starts at 0, so an initial selection of page 0 triggers no search.
            // Clearing scrollableView forces the lookup to run again for the new page.
            if (lastPosition != position) {
                lastPosition = position
                scrollableView = null
                ensureViews()
            }
        }
    }

    private inner class DragCallback : ViewDragHelper.Callback() {
        override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
            val newState = resolveState(top)
            dispatchSliderPosition(top)
            setStateInternal(newState)
        }

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            val top = releasedChild.top
            // A release without vertical velocity within slop of the anchor snaps to the anchor.
            // With anchor 400 and slop 8, a top of 405 snaps, but 410 does not.
            if (!anchorIsZero && yvel == 0f && Math.abs(top - anchor) <= dragHelper.touchSlop) {
                settleToState(STATE_ANCHORED)
                return
            }
            // deltaY comes from the last move only, so a positive value means the finger was last
            // moving down.
            if (deltaY > 0) {
                val target = nextStateDown(top)
                settleToState(target)
            } else {
                val target = nextStateUp(top)
                settleToState(target)
            }
        }

        /**
         * A top above expandedTop is pinned to expandedTop, and a lower top is capped at the
         * collapsed top. With expandedTop 0, height 1000 and picker 100, -20 becomes 0 and 1050
         * becomes 900.
         */
        override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int =
            if (top >= expandedTop) minOf(top, topForState(STATE_COLLAPSED)) else expandedTop

        override fun tryCaptureView(child: View, pointerId: Int): Boolean {
            return contentView == child && pointerId != -1
        }
    }

    private fun dispatchSliderPosition(top: Int) {
        val callback = onSliderPositionChangeCallback ?: return
        // Progress is measured against a top of 0 rather than expandedTop. With a range of 900,
        // top 450 gives 0.5 and the collapsed top 900 gives 0.
        val range = measuredHeight - pickerHeight
        if (range == 0) return
        val progress = (range - top).toFloat() / range
        callback(progress)
    }

    private fun applyAnchor() {
        if (anchorIsZero) return
        if (anchorOffset > 0f) {
            anchor = (measuredHeight * anchorOffset).toInt()
        }
        val current = measuredHeight
        // An out-of-range anchor resets both values, and through their setters this disables the
        // anchored state.
        if (anchor !in 0..current) {
            anchor = 0
            anchorOffset = 0f
        }
        onAnchorLayoutCallback?.invoke(current - anchor)
    }

    /**
     * The exact top must match for a resting state, and expanded is checked first. Every
     * intermediate top counts as settling.
     */
    private fun resolveState(top: Int): Int = when {
        top == expandedTop -> STATE_EXPANDED
        top == measuredHeight - pickerHeight -> STATE_COLLAPSED
        top == anchor && !anchorIsZero -> STATE_ANCHORED
        else -> STATE_SETTLING
    }

    private fun settleToState(state: Int) = smoothSlideTo(topForState(state))

    /**
     * Only the first child is considered. The scrollable result stays cached until it is cleared.
     */
    private fun ensureViews() {
        if (childCount > 0) {
            if (contentView == null) contentView = getChildAt(0)
            if (scrollableView == null && contentView != null) {
                scrollableView = findScrollable(contentView!!) ?: contentView
            }
        }
    }

    /**
     * The search is depth-first and the first match wins. A ViewPager resolves to its current
     * page, and a pager with no matching page yields null, so ensureViews falls back to
     * contentView.
     */
    private fun findScrollable(view: View?): View? {
        return when (view) {
            is ViewPager -> {
                view.removeOnPageChangeListener(pageChangeListener)
                view.addOnPageChangeListener(pageChangeListener)
                // Pages are kept in the order they were added, not by position, so the current page
                // is the child whose layout params hold the current position.
                findScrollable(view.children.firstOrNull {
                    val params = it.layoutParams as ViewPager.LayoutParams
                    // Decor views are skipped even when their stored position matches.
                    pagePosition.getInt(params) == view.currentItem && !params.isDecor
                })
            }

            is ScrollView, is NestedScrollView, is WebView, is RecyclerView -> view
            is ViewGroup -> {
                var result: View? = null
                for (i in 0 until view.childCount) {
                    result = findScrollable(view.getChildAt(i))
                    if (result != null) break
                }
                result
            }

            else -> null
        }
    }

    /**
     * From expanded, the slider stops at the anchor unless the top has passed it by more than
     * slop. From anchored, it stops there only while still at or above it. With anchor 400 and
     * slop 8 after expanded, top 405 gives anchored and 500 gives collapsed.
     */
    private fun nextStateDown(top: Int): Int {
        if (anchorIsZero) return STATE_COLLAPSED
        return if (previousState == STATE_EXPANDED && top - anchor <= dragHelper.touchSlop
            || previousState == STATE_ANCHORED && top <= anchor
        ) {
            STATE_ANCHORED
        } else {
            STATE_COLLAPSED
        }
    }

    private fun setStateInternal(state: Int) {
        if (currentState == state) return
        // Settling never overwrites previousState, so previousState records the last resting
        // state.
        if (currentState != STATE_SETTLING) previousState = currentState
        currentState = state
        dragging = state != STATE_EXPANDED
        onSliderStateChangeCallback?.invoke(state)
    }

    /**
     * This mirrors nextStateDown for upward releases. From collapsed, it stops at the anchor
     * unless the top is more than slop above it.
     */
    private fun nextStateUp(top: Int): Int {
        if (anchorIsZero) return STATE_EXPANDED
        return if (previousState == STATE_COLLAPSED && anchor - top <= dragHelper.touchSlop
            || previousState == STATE_ANCHORED && top >= anchor
        ) {
            STATE_ANCHORED
        } else {
            STATE_EXPANDED
        }
    }

    /**
     * SETTLING and any unknown value map to expandedTop.
     */
    private fun topForState(state: Int): Int = when (state) {
        STATE_COLLAPSED -> measuredHeight - pickerHeight
        STATE_ANCHORED -> anchor
        else -> expandedTop
    }

    private fun restoreStartState() {
        ensureViews()
        val start = startState
        if (start != NO_ID && currentState != start) {
            // offsetTopAndBottom shifts relative to the current top. currentState is assigned
            // directly, so no state callback fires here.
            contentView?.offsetTopAndBottom(topForState(start))
            currentState = start
            startState = NO_ID
            return
        }
        // With no content, 0 (expanded) is assumed. If the child's top does not match
        // currentState, it is shifted by that state's top.
        val resolved = contentView?.top?.let { resolveState(it) } ?: 0
        if (currentState != resolved) {
            contentView?.offsetTopAndBottom(topForState(currentState))
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (!isEnabled) {
            dragHelper.abort()
            return super.dispatchTouchEvent(ev)
        }
        ensureViews()
        if (ev == null) return super.dispatchTouchEvent(ev)
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                dragHelper.abort()
                dragging = false
                downX = ev.x
                downY = ev.y
                if (locked) {
                    super.dispatchTouchEvent(ev)
                    return false
                } else if (!isTouchOnContent()) {
                    super.dispatchTouchEvent(ev)
                    return clickToDismiss
                }
            }

            MotionEvent.ACTION_MOVE -> {
                deltaX = ev.x - downX
                deltaY = ev.y - downY
                downX = ev.x
                downY = ev.y
                if (locked) {
                    super.dispatchTouchEvent(ev)
                    return false
                }
                val scaledY = Math.abs(deltaY) <= density
                // Mostly horizontal movement is left to the children for the rest of the gesture
                if (Math.abs(deltaX) - Math.abs(deltaY) > 0f) {
                    // The horizontal lock is not applied while collapsed.
                    locked = currentState != STATE_COLLAPSED
                    super.dispatchTouchEvent(ev)
                    return false
                }
                if (!dragging && scaledY) {
                    super.dispatchTouchEvent(ev)
                    return !isTouchOnContent() && clickToDismiss
                }
                // Expanded with an upward finger move lets the content scroll. If the inner view
                // can still scroll and the helper holds the child, the drag is aborted and the
                // event is rewritten as DOWN so the children restart their gesture.
                if (currentState == STATE_EXPANDED && deltaY < 0f) {
                    val scrollable = scrollableView
                    if (scrollable?.canScrollVertically(1) == true && dragHelper.capturedView != null) {
                        dragHelper.abort()
                        dragging = false
                        ev.action = MotionEvent.ACTION_DOWN
                    }
                    super.dispatchTouchEvent(ev)
                    return false
                }
                if (dragging) {
                    super.dispatchTouchEvent(ev)
                    return true
                }
                val scrollable = scrollableView
                // The slider takes over when the inner view cannot scroll back up, or whenever it
                // is not expanded.
                if ((scrollable?.canScrollVertically(-1) != true || currentState != STATE_EXPANDED) && !locked) {
                    // Cancel the children's gesture and start dragging the slider instead
                    dragging = true
                    // The children first receive CANCEL. The same event is then rewritten as DOWN
                    // so the drag helper captures from this point.
                    ev.action = MotionEvent.ACTION_CANCEL
                    super.dispatchTouchEvent(ev)
                    ev.action = MotionEvent.ACTION_DOWN
                    return onTouchEvent(ev)
                }
                super.dispatchTouchEvent(ev)
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                dragging = false
                locked = false
                if (!isTouchOnContent() && clickToDismiss) {
                    trySetState(STATE_COLLAPSED)
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        if (!isEnabled) {
            dragHelper.abort()
            return false
        }
        if (locked) return false
        // While dragging, every event is intercepted away from the children.
        return if ((ev != null && dragHelper.shouldInterceptTouchEvent(ev)) || dragging) {
            true
        } else {
            when (ev?.action) {
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> dragging = false
            }
            super.onInterceptTouchEvent(ev)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // The anchor is applied first so that restoreStartState uses the current anchor for
        // STATE_ANCHORED.
        applyAnchor()
        restoreStartState()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (expandedTop == 0) {
            // top is this view's position in its parent. Subtracting offsetView's height usually
            // makes expandedTop negative.
            expandedTop = if (offsetView != null) top - offsetView!!.measuredHeight else top
        }
        // The content is measured taller by abs(expandedTop). With a height of 1000 and an
        // expandedTop of -120, it becomes 1120.
        val specHeight = MeasureSpec.makeMeasureSpec(
            measuredHeight + abs(expandedTop), MeasureSpec.EXACTLY
        )
        val specWidth = MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY)
        contentView?.measure(specWidth, specHeight)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (!isEnabled) return super.onTouchEvent(event)
        val action = event?.action
        if (event != null) dragHelper.processTouchEvent(event)
        // DOWN and MOVE are claimed unless locked, so the helper keeps receiving the gesture.
        return (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) && !locked
    }

    fun trySetState(state: Int): Boolean {
        if (state !in STATE_EXPANDED..STATE_SETTLING) return false
        if (currentState == state) return false
        // This uses smoothSlideViewTo, which needs no captured view, whereas release settling uses
        // settleCapturedViewAt. The method returns true even when no content exists to slide.
        settleView(topForState(state))
        return true
    }

    private fun settleView(posY: Int) {
        if (contentView != null && dragHelper.smoothSlideViewTo(contentView!!, 0, posY)) {
            postInvalidateOnAnimation()
        }
    }

    private fun smoothSlideTo(posY: Int) {
        dragHelper.settleCapturedViewAt(0, posY)
        postInvalidateOnAnimation()
    }

    override fun computeScroll() {
        // Advances the settle animation one step per frame until the helper reports it is done.
        if (dragHelper.continueSettling(true)) {
            postInvalidateOnAnimation()
        }
    }

    /**
     * It tests the last recorded point, which every move updates, not necessarily the original
     * DOWN point.
     */
    private fun isTouchOnContent(): Boolean =
        dragHelper.isViewUnder(contentView, downX.toInt(), downY.toInt())
}
