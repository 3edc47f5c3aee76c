/*
 * Bundles Compose enter and exit transitions with a size transform and an alpha held in snapshot
 * float state, so composition tracks reads of alpha.
 */
package top_secret

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.runtime.mutableFloatStateOf

class TransitionConfig(
    val enter: EnterTransition,
    val exit: ExitTransition,
    alpha: Float = 0f,
    visibleState: SizeTransform = SizeTransform()
) {
    private val alphaState = mutableFloatStateOf(alpha)

    var visibleState: SizeTransform = visibleState
        private set

    val alpha: Float
        get() = alphaState.floatValue
}
