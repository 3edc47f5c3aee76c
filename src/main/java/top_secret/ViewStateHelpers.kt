package top_secret

import android.graphics.drawable.StateListDrawable
import android.view.View

// The pressed/selected looks of an expandable row: its background fades between its states.

/** Shows the row as chosen (expanded); [duration] is the background's fade in ms, 0 for none. */
fun View.setSelectedAnimated(duration: Long = 200) {
    (background as? StateListDrawable)?.setEnterFadeDuration(duration.toInt())
    isSelected = true
}

/** Shows the row back in its plain state (collapsed), fading out of the chosen look. */
fun View.setEnabledAnimated(duration: Long = 200) {
    (background as? StateListDrawable)?.setExitFadeDuration(duration.toInt())
    isSelected = false
    isEnabled = true
}

/** Lets the row take taps again once its details are laid out. */
fun View.setClickableAnimated() {
    isClickable = true
}
