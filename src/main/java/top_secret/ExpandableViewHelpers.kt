package top_secret

import android.view.View

// View extensions over AnimationUtils2 for the expandable epoxy rows (BaseExpandableEpoxyModel).

/** Shrinks the view from its measured height (to 0 when [expand] is true, else to 1 px). */
fun View.animateHeight(expand: Boolean) = AnimationUtils2.animateHeightWithListener(this, reverse = expand)

/** Grows the view up to [value] px (from 0 when [expand] is true, else from 1 px). */
fun View.animateHeightWithListener(expand: Boolean, value: Int) =
    AnimationUtils2.animateHeight(this, reverse = expand, height = value)

/** Plays the row background back to its normal layer (collapsed row). */
fun View.setEnabledAnimated(duration: Int = 200) = AnimationUtils2.reverseCrossFade(this, duration = duration)

/** Plays the row background to its selected layer (expanded row). */
fun View.setSelectedAnimated(duration: Int = 200) = AnimationUtils2.crossFade(this, duration = duration)

/** Puts the row background back on its first layer at once. */
fun View.setClickableAnimated() = AnimationUtils2.resetCrossFade(this)
