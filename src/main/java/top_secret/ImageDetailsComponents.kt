/*
 * Compose pieces for an image detail screen: a back-only top bar, and an image that supports pinch
 * zoom and pan. The zoom and pan gestures update remembered state, and graphicsLayer applies that
 * state when the image is drawn.
 */
package top_secret

import androidx.compose.foundation.gestures.rememberTransformableState
import androidx.compose.foundation.gestures.transformable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import coil3.SingletonImageLoader
import coil3.compose.AsyncImage
import coil3.compose.LocalPlatformContext

/** The top bar of a screen with only its back arrow, which runs leading. */
@Composable
fun AppToolbar(leading: () -> Unit) = TopBar("", onBackClick = leading)

/** An image loaded from model that pinch zooms (1x to 5x) and pans. */
@Composable
fun ZoomableUriImage(model: Any?, contentDescription: String?, modifier: Modifier = Modifier) {
    var scale by remember { mutableFloatStateOf(1f) }
    var offset by remember { mutableStateOf(Offset.Zero) }
    // Rotation from the gesture is ignored. Zoom multiplies the current scale and is clamped to
    // between 1 and 5: at scale 4, a 1.5 zoom gives 6, which becomes 5.
    val state = rememberTransformableState { zoom, pan, _ ->
        scale = (scale * zoom).coerceIn(1f, 5f)
        // When the scale returns to 1, the offset resets to zero so the image recenters. At any
        // higher scale, pan deltas keep accumulating with no bound.
        offset = if (scale == 1f) Offset.Zero else offset + pan
    }
    AsyncImage(
        model = model,
        contentDescription = contentDescription,
        imageLoader = SingletonImageLoader.get(LocalPlatformContext.current),
        modifier = modifier
            .transformable(state)
            .graphicsLayer {
                // Applied in graphicsLayer, so changes in scale and offset only redraw the image
                // and do not re-measure it.
                scaleX = scale
                scaleY = scale
                translationX = offset.x
                translationY = offset.y
            },
    )
}
