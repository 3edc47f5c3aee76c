/*
 * Subclasses MD3 to create an Ig ripple instance tied to a view group that fE3.b derives from the
 * current Android view.
 */
package top_secret

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Dp

internal class PlatformRipple(
    bounded: Boolean,
    radius: Dp,
    color: p64
) : MD3(bounded, radius, color) {

    @Composable
    override fun rememberUpdatedRippleInstance(
        interactionSource: jL1,
        bounded: Boolean,
        radius: Dp,
        color: p64,
        rippleAlpha: p64
    ): XD3 {
        val view = LocalView.current
        val viewGroup = fE3.b(view)
        // Keyed on the source, this ripple and the group, so a change in bounded, radius, color or
        // alpha alone does not rebuild Ig.
        return remember(interactionSource, this, viewGroup) {
            Ig(bounded, radius, color, rippleAlpha, viewGroup)
        }
    }
}
