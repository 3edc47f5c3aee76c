package top_secret

import androidx.compose.ui.graphics.Color

/**
 * Ripple configuration.
 *
 * @param color The color of the ripple.
 * @param rippleAlpha The alpha of the ripple, set to null by default.
 */
data class RippleConfiguration(
    val color: Color = Color.f,
    val rippleAlpha: RippleAlpha? = null,
)
