/*
 * Builds a draggable modifier by chaining a DraggableElement onto the given modifier, with
 * do-nothing start and stop callbacks as defaults. Private helpers pick the axis component that
 * matches an orientation.
 */
package top_secret

import androidx.compose.foundation.gestures.DraggableElement
import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope

/**
 * A no-op default, so callers that ignore drag start or stop need not pass a callback.
 */
private val defaultOnDragStarted: suspend CoroutineScope.(Offset) -> Unit = {_ : Offset -> }
private val defaultOnDragStopped: suspend CoroutineScope.(velocity: Float) -> Unit = {_: Float -> }

/**
 * Every argument goes to DraggableElement in the same order. Earlier modifiers in the chain stay
 * ahead of the new element.
 */
fun draggable(modifier: Modifier, drag: DraggableState, orientation: Orientation, enabled: Boolean = true, interaction: MutableInteractionSource? = null, startDrag: Boolean = false, startAction: suspend CoroutineScope.(Offset) -> Unit = defaultOnDragStarted, stopAction: suspend CoroutineScope.(Float) -> Unit = defaultOnDragStopped, swapped: Boolean = false): Modifier {
    return modifier.then(DraggableElement(drag, orientation, enabled, interaction, startDrag, startAction, stopAction, swapped))
}

/**
 * Vertical reads y and any other orientation reads x, so Offset(3f, 7f) gives 7f when vertical and
 * 3f when horizontal.
 */
private fun mainAxisOffset(value: Offset, orientation: Orientation): Float {
    return if (orientation == Orientation.Vertical) value.y else value.x
}

private fun mainAxisVelocity(value: Velocity, orientation: Orientation): Float {
    return if (orientation == Orientation.Vertical) value.y else value.x
}

// Replaces NaN components with zero.
private fun sanitizeVelocity(value: Velocity): Velocity {
    return Velocity(if (value.x.isNaN()) 0f else value.x, if (value.y.isNaN()) 0f else value.y)
}
