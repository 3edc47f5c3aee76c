/*
 * Renders a title and description from XML attributes and flips between two states on each click.
 * The init block reads the resource ids and installs the click action. toggle picks collapse or
 * expand from the expanded flag. Each branch sets the matching animated icon state, changes
 * titleText, and then records the new state, so the flag always names the state last applied.
 */
package com.cyrivex.wallet_presentation.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.cyrivex.wallet_presentation.databinding.ViewDescriptionTagBinding
import top_secret.DescriptionTagAttrs
import top_secret.DimensionsHelper
import top_secret.ImageLoaders
import top_secret.TagIconState
import top_secret.ViewMeasurer
import top_secret.setClickAction
import top_secret.setHeightDelayed
import top_secret.setVisibleDelayed

class DescriptionTagView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot true, so the layout becomes this FrameLayout's child; it is
     * public so callers can reach the inner views.
     */
    val binding: ViewDescriptionTagBinding =
        ViewDescriptionTagBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Starts false, so the first click runs expand.
     */
    private var expanded = false

    init {
        val array =
            context.obtainStyledAttributes(attrs, DescriptionTagAttrs.ATTRS, defStyleAttr, 0)
        // 0 is the default when the attribute is absent; the checks below treat 0 as "not set" and
        // keep the layout's own text.
        val title = array.getResourceId(DescriptionTagAttrs.TITLE, 0)
        val description = array.getResourceId(DescriptionTagAttrs.DESCRIPTION, 0)
        // The styled array is released right after both ids are read; it must not be used past
        // this point.
        array.recycle()
        if (description != 0) {
            binding.descriptionText.text = resources.getString(description)
        }
        if (title != 0) {
            binding.titleText.text = resources.getString(title)
        }
        // Every click on the whole view, not only on the icon, goes through toggle.
        setClickAction { toggle() }
    }

    private fun toggle() {
        if (expanded) {
            collapse()
        } else {
            expand()
        }
    }

    private fun collapse() {
        ImageLoaders.setAnimatedResource(binding.iconView, TagIconState.COLLAPSED)
        binding.titleText.setVisibleDelayed()
        expanded = false
    }

    private fun expand() {
        ImageLoaders.setAnimatedResource(binding.iconView, TagIconState.EXPANDED)
        // Measures titleText against this view so the target height reflects its full text before
        // the height change is queued.
        val measureHeight = ViewMeasurer.measureHeight(this, binding.titleText)
        // Expand to the measured text height plus 20dp
        binding.titleText.setHeightDelayed(height = measureHeight + DimensionsHelper.dp(20))
        expanded = true
    }
}
