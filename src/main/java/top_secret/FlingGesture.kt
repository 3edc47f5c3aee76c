/*
 * Turns each pointer gesture into incremental pan, zoom and rotation reports, followed by a final
 * velocity. Before the gesture starts, zoom, rotation and pan are accumulated and measured against
 * the touch slop. A pan can start it only when shouldFling accepts the pan's axis and direction; a
 * rejected pan that passes the slop sets pastTouchSlop, and after that pan alone can no longer
 * start it. Once the gesture has started, every event that changes something goes to onFling, and
 * its moved pointers are consumed. When the pointers lift or a change was consumed elsewhere,
 * onEnd runs, but only if onFling ran at least once.
 */
package top_secret

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateRotation
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChanged
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import androidx.compose.ui.unit.Velocity
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.max

suspend fun PointerInputScope.detectFling(
    panZoomLock: Boolean,
    shouldFling: (Boolean, Int) -> Boolean,
    onFling: FiveArgFunction,
    onEnd: (Velocity) -> Unit
) {
    awaitEachGesture {
        var pan = Offset.Zero
        val touchSlop = viewConfiguration.touchSlop
        // A new tracker is created for each gesture, so velocity never carries over between
        // gestures.
        var velocityTracker = VelocityTracker()
        var rotation = 0f
        var zoom = 1f
        var pastTouchSlop = false
        var flingOrScaleInProgress = false
        var shouldProcessRemainingEvents = false
        var maxNumberOfPointers = 0

        // Passing requireUnconsumed = false lets the gesture begin even if a child already
        // consumed the down event.
        awaitFirstDown(requireUnconsumed = false)
        var lastVelocity: Offset? = null

        do {
            val event = awaitPointerEvent()
            // A consumed change means the whole event is skipped and the loop ends after it.
            val canceled = event.changes.any { it.isConsumed }

            if (!canceled) {
                val zoomChange = event.calculateZoom()
                val rotationChange = event.calculateRotation()
                val panChange = event.calculatePan()

                if (!flingOrScaleInProgress) {
                    zoom *= zoomChange
                    rotation += rotationChange
                    pan += panChange

                    val centroidSize = event.calculateCentroidSize(useCurrent = false)
                    // This expresses zoom as pixels: for example, a zoom of 1.1 with a centroid
                    // size of 100 gives 10, which is then compared with touchSlop.
                    val zoomMotion = abs(1 - zoom) * centroidSize
                    // This turns degrees into arc length: 10 degrees at a centroid size of 100
                    // gives about 17.45.
                    val rotationMotion = abs(rotation * PI.toFloat() * centroidSize / 180f)
                    val panMotion = pan.getDistance()

                    // Ask whether a pan along the dominant axis may start the gesture
                    val panDirection = if (abs(panChange.x) > abs(panChange.y)) {
                        when {
                            panChange.x == 0f -> false
                            panChange.x > 0f -> shouldFling(true, -1)
                            else -> shouldFling(true, 1)
                        }
                    } else {
                        when {
                            panChange.y == 0f -> false
                            panChange.y > 0f -> shouldFling(false, -1)
                            else -> shouldFling(false, 1)
                        }
                    }

                    if (zoomMotion > touchSlop ||
                        rotationMotion > touchSlop ||
                        (!pastTouchSlop && panMotion > touchSlop && panDirection) ||
                        event.changes.size > 1
                    ) {
                        // With panZoomLock set, a gesture that began with little rotation reports
                        // zero rotation for the rest of the gesture.
                        shouldProcessRemainingEvents =
                            panZoomLock && rotationMotion < touchSlop
                        flingOrScaleInProgress = true
                    }

                    if (!flingOrScaleInProgress && !pastTouchSlop &&
                        panMotion > touchSlop &&
                        !panDirection
                    ) {
                        pastTouchSlop = true
                    }
                }

                if (flingOrScaleInProgress) {
                    val position =
                        event.calculateCentroid(useCurrent = false)
                    val effectiveRotation = if (shouldProcessRemainingEvents) {
                        0f
                    } else {
                        rotationChange
                    }
                    if (effectiveRotation != 0f ||
                        zoomChange != 1f ||
                        panChange != Offset.Zero
                    ) {
                        // Only the first pointer feeds the tracker, which is why velocity is kept
                        // only for single-pointer gestures.
                        velocityTracker.addPointerInputChange(event.changes.first())
                        val pointerCount = event.changes.size
                        maxNumberOfPointers = max(maxNumberOfPointers, pointerCount)
                        // This holds the centroid and serves only as a marker that onFling has
                        // run.
                        lastVelocity = position
                        onFling(
                            position,
                            panChange,
                            zoomChange,
                            effectiveRotation,
                            pointerCount
                        )
                    }

                    event.changes.forEach {
                        if (it.positionChanged()) it.consume()
                    }
                }
            }
        } while (!canceled && event.changes.any { it.pressed })

        if (lastVelocity != null) {
            // If more than one pointer was ever involved, onEnd receives Velocity.Zero.
            val velocity = if (maxNumberOfPointers == 1) {
                velocityTracker.calculateVelocity()
            } else {
                Velocity.Zero
            }
            onEnd(velocity)
        }
    }
}
