/*
 * Draws a circular highlight whose alpha follows an Animatable driven by a stack of interaction
 * events. onEvent pushes or pops events, and when the topmost one changes it animates toward that
 * event's alpha from colorProvider, or to zero when the stack empties. draw reads the current
 * value on each call.
 */
package top_secret

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SelectionHighlightDrawer(
    private val enabled: Boolean,
    private val colorProvider: () -> HighlightColors,
) {
    private val events = mutableListOf<ViewStateHolder>()
    private var lastEvent: ViewStateHolder? = null
    private val animatable = Animatable(0f)

    fun draw(drawScope: DrawScope, radius: Float, color: Color) {
        val progress = animatable.value
        // This check also skips NaN, since any comparison with NaN is false.
        if (!(progress > 0f)) return
        val highlightColor = color.copy(alpha = progress)
        if (enabled) {
            drawScope.clipRect {
                drawCircle(highlightColor, radius)
            }
        } else {
            drawScope.drawCircle(highlightColor, radius)
        }
    }

    fun onEvent(event: ViewStateHolder, scope: CoroutineScope) {
        // Removal events pop the item they carry; any other event type returns without touching
        // the animation.
        when (event) {
            is SelectionAdded -> events.add(event)
            is SelectionRemoved -> events.remove(event.item)
            is HoverAdded -> events.add(event)
            is HoverRemoved -> events.remove(event.item)
            is NoOpListener -> events.add(event)
            is NoOpRemoved -> events.remove(event.item)
            is NoOpCancelled -> events.remove(event.item)
            else -> return
        }

        val last = events.lastOrNull()
        // Animations start only when the top entry changes, so repeated events under the same top
        // do not restart them.
        if (lastEvent != last) {
            if (last != null) {
                val highlightColors = colorProvider()
                val alpha = when {
                    last is SelectionAdded -> highlightColors.selectedAlpha
                    last is HoverAdded -> highlightColors.hoverAlpha
                    last is NoOpListener -> highlightColors.pressedAlpha
                    else -> 0f
                }
                val spec = AnimationSpecs.forEvent(last)
                scope.launch {
                    animatable.animateTo(alpha, spec)
                }
            } else {
                // The spec comes from the event that was on top before the stack emptied.
                val spec = AnimationSpecs.forLastEvent(lastEvent)
                scope.launch {
                    animatable.animateTo(0f, spec)
                }
            }
            lastEvent = last
        }
    }
}
