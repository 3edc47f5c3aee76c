/*
 * Plain JVM functions that forward to Compose modifiers, PaddingValues and the fade transitions.
 * They take dp sizes as Float and colors as a packed Long. Every wrapper that takes a mask
 * replaces each omitted argument with a fixed default before calling Compose, so whatever the
 * caller puts in that slot is ignored. The trailing unused parameter is never read.
 */
@file:JvmName("ComposeModifiers")

package top_secret

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp

// Java can't name the Compose modifiers that take Dp or Color (value classes: their JVM names are mangled), so
// the decompiled composables reach them through these, and through the forms with defaults (the compiler's
// $default methods are synthetic, so javac doesn't see them). A `mask` bit i set means argument i was left out
// (the caller passes a placeholder) and takes the Compose default. Role comes as Any?: a Role parameter would
// mangle the name again.

private fun Int.omitted(bit: Int) = this and (1 shl bit) != 0

/**
 * The Float is taken as dp, so height(m, 16f) applies 16.dp.
 */
fun height(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

fun size(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

/**
 * An omitted side becomes 0 dp: mask 2 with 8f and 4f gives 8.dp horizontally and 0.dp vertically.
 */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int, unused: Any?): Modifier =
    modifier.padding(Dp(if (mask.omitted(0)) 0f else horizontal), Dp(if (mask.omitted(1)) 0f else vertical))

/**
 * Bits 0 to 3 stand for start, top, end and bottom in that order; each omitted side is 0 dp, so
 * mask 15 gives no padding at all.
 */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int, unused: Any?): Modifier =
    modifier.padding(
        Dp(if (mask.omitted(0)) 0f else start), Dp(if (mask.omitted(1)) 0f else top),
        Dp(if (mask.omitted(2)) 0f else end), Dp(if (mask.omitted(3)) 0f else bottom),
    )

/**
 * Uses the same bit layout as the two-value padding: bit 0 is horizontal and bit 1 is vertical.
 */
fun paddingValues(horizontal: Float, vertical: Float, mask: Int, unused: Any?): PaddingValues =
    PaddingValues(Dp(if (mask.omitted(0)) 0f else horizontal), Dp(if (mask.omitted(1)) 0f else vertical))

/**
 * The Long is reinterpreted as an unsigned packed Color value. color has no default, so only bit 1
 * is read, and either that bit or a null shape falls back to a rectangle.
 */
fun background(modifier: Modifier, color: Long, shape: Shape?, mask: Int, unused: Any?): Modifier =
    modifier.background(Color(color.toULong()), if (mask.omitted(1) || shape == null) RectangleShape else shape)

/**
 * When bit 0 is set, enabled becomes true whatever value was passed. role is cast back to Role, so
 * a value of another type throws ClassCastException.
 */
fun clickable(
    modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: () -> Unit, mask: Int,
    unused: Any?,
): Modifier = modifier.clickable(mask.omitted(0) || enabled, onClickLabel, role as Role?, onClick)

/**
 * Here enabled is argument 2, after interactionSource and indication, so bit 2 decides whether it
 * defaults to true.
 */
fun clickable(
    modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
    onClickLabel: String?, role: Any?, onClick: () -> Unit, mask: Int, unused: Any?,
): Modifier = modifier.clickable(interactionSource, indication, mask.omitted(2) || enabled, onClickLabel, role as Role?, onClick)

/**
 * Bit 0 selects the no-argument form, which fills the whole width; otherwise fraction is passed
 * through unchanged.
 */
fun fillMaxWidth(modifier: Modifier, fraction: Float, mask: Int, unused: Any?): Modifier =
    if (mask.omitted(0)) modifier.fillMaxWidth() else modifier.fillMaxWidth(fraction)

fun fillMaxHeight(modifier: Modifier, fraction: Float, mask: Int, unused: Any?): Modifier =
    if (mask.omitted(0)) modifier.fillMaxHeight() else modifier.fillMaxHeight(fraction)

fun fillMaxSize(modifier: Modifier, fraction: Float, mask: Int, unused: Any?): Modifier =
    if (mask.omitted(0)) modifier.fillMaxSize() else modifier.fillMaxSize(fraction)

/**
 * ratio has no default, so only bit 1, for matchHeightConstraintsFirst, is checked.
 */
fun aspectRatio(modifier: Modifier, ratio: Float, matchHeightConstraintsFirst: Boolean, mask: Int, unused: Any?): Modifier =
    if (mask.omitted(1)) modifier.aspectRatio(ratio) else modifier.aspectRatio(ratio, matchHeightConstraintsFirst)

fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, mask: Int, unused: Any?): PaddingValues =
    PaddingValues(
        Dp(if (mask.omitted(0)) 0f else start), Dp(if (mask.omitted(1)) 0f else top),
        Dp(if (mask.omitted(2)) 0f else end), Dp(if (mask.omitted(3)) 0f else bottom),
    )

/**
 * Bits 0 to 4 cover sizeToIntrinsics, alignment, contentScale, alpha and colorFilter, with
 * defaults true, Center, Inside, 1 and no filter; a null alignment or scale also takes its
 * default.
 */
fun paint(
    modifier: Modifier, painter: Painter, sizeToIntrinsics: Boolean, alignment: Alignment?, contentScale: ContentScale?,
    alpha: Float, colorFilter: ColorFilter?, mask: Int, unused: Any?,
): Modifier = modifier.paint(
    painter,
    if (mask.omitted(0)) true else sizeToIntrinsics,
    if (mask.omitted(1) || alignment == null) Alignment.Center else alignment,
    if (mask.omitted(2) || contentScale == null) ContentScale.Inside else contentScale,
    if (mask.omitted(3)) 1f else alpha,
    if (mask.omitted(4)) null else colorFilter,
)

/**
 * Picks the overload that matches the arguments supplied. Whenever bit 0 is clear, animationSpec
 * must be non-null, or the !! throws NullPointerException.
 */
fun fadeIn(animationSpec: FiniteAnimationSpec<Float>?, initialAlpha: Float, mask: Int, unused: Any?): EnterTransition =
    when {
        mask.omitted(0) && mask.omitted(1) -> fadeIn()
        mask.omitted(0) -> fadeIn(initialAlpha = initialAlpha)
        mask.omitted(1) -> fadeIn(animationSpec!!)
        else -> fadeIn(animationSpec!!, initialAlpha)
    }

/**
 * Mirrors fadeIn, with targetAlpha in slot 1.
 */
fun fadeOut(animationSpec: FiniteAnimationSpec<Float>?, targetAlpha: Float, mask: Int, unused: Any?): ExitTransition =
    when {
        mask.omitted(0) && mask.omitted(1) -> fadeOut()
        mask.omitted(0) -> fadeOut(targetAlpha = targetAlpha)
        mask.omitted(1) -> fadeOut(animationSpec!!)
        else -> fadeOut(animationSpec!!, targetAlpha)
    }
