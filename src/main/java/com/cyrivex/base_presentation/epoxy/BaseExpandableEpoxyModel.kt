/*
 * Shows or hides a row's details view, together with its arrow icon and the root view's state.
 * animateExpandState picks one of four routines from the isExpanded and animate flags. The
 * animated routines fade the details and animate their height. The others set the height, the
 * visibility and the arrow image right away, which suits restoring state when a row is bound.
 * Expanding targets the height from TransitionHelper.calculateHeight. Collapsing runs the height
 * animation in reverse, and hiding sets the height to 0.
 */
package com.cyrivex.base_presentation.epoxy

import android.view.View
import android.widget.ImageView
import top_secret.DrawableIds2
import top_secret.TransitionHelper
import androidx.viewbinding.ViewBinding
import top_secret.AnimationUtils2
import top_secret.fadeIn
import top_secret.fadeOut
import top_secret.hideAndWasVisible
import top_secret.loadAnimated
import top_secret.setClickableAnimated
import top_secret.setEnabledAnimated
import top_secret.setHeightDp
import top_secret.setHeightPx
import top_secret.setSelectedAnimated
import top_secret.showIfHidden

abstract class BaseExpandableEpoxyModel<T : ViewBinding> : ViewBindingEpoxyModelWithHolder<T>() {
    companion object {
        /**
         * Used for both fades. The fade-in is also delayed by this amount, so content appears 100
         * ms after the expansion starts.
         */
        private const val ANIM_DURATION_100 = 100L
    }

    private fun animateCollapse(rootView: View, detailsView: View, arrowView: ImageView?) {
        arrowView?.loadAnimated(DrawableIds2.collapseArrow)
        detailsView.fadeOut(duration = ANIM_DURATION_100)
        // reverse = true shrinks the details instead of growing them, with no explicit target
        // height.
        AnimationUtils2.animateHeightWithListener(detailsView, reverse = true)
        rootView.setEnabledAnimated()
    }

    private fun animateExpand(rootView: View, detailsView: View, arrowView: ImageView?) {
        arrowView?.loadAnimated(DrawableIds2.expandArrow)
        detailsView.fadeIn(duration = ANIM_DURATION_100, delay = ANIM_DURATION_100)
        AnimationUtils2.animateHeight(
            detailsView,
            height = TransitionHelper.calculateHeight(rootView, detailsView)
        )
        rootView.setSelectedAnimated()
    }

    private fun hideDetails(rootView: View, detailsView: View, arrowView: ImageView?) {
        // Zero height keeps a collapsed row from taking space even before visibility changes.
        detailsView.setHeightDp(0)
        detailsView.hideAndWasVisible()
        rootView.setClickableAnimated()
        arrowView?.setImageResource(DrawableIds2.arrowDown)
    }

    private fun showDetails(rootView: View, detailsView: View, arrowView: ImageView?) {
        // Uses the same height calculation as animateExpand, so a restored row matches an animated
        // one.
        detailsView.setHeightPx(TransitionHelper.calculateHeight(rootView, detailsView))
        detailsView.showIfHidden()
        rootView.setClickableAnimated()
        // A zero duration makes the selected state appear without animation.
        rootView.setSelectedAnimated(duration = 0)
        arrowView?.setImageResource(DrawableIds2.arrowUp)
    }

    /**
     * The four checks cover every combination of the two flags, so exactly one routine runs. For
     * example, isExpanded=true and animate=false calls showDetails.
     */
    protected fun animateExpandState(
        isExpanded: Boolean,
        animate: Boolean,
        rootView: View,
        detailsView: View,
        arrowView: ImageView?
    ) {
        if (isExpanded && animate) {
            animateExpand(rootView, detailsView, arrowView)
            return
        }

        if (isExpanded && !animate) {
            showDetails(rootView, detailsView, arrowView)
            return
        }

        if (!isExpanded && animate) {
            animateCollapse(rootView, detailsView, arrowView)
            return
        }

        if (!isExpanded && !animate) {
            hideDetails(rootView, detailsView, arrowView)
            return
        }

    }

}
