@file:JvmName("ComposeModifiers")

package top_secret

import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp

// Java can't name the Compose modifiers that take Dp or Color (value classes: their JVM names are mangled), so
// the decompiled composables reach them through these. A `mask` bit i set means argument i was left out
// (the caller passes a placeholder) and takes the Compose default. Role comes as Any?: a Role parameter would
// mangle the name again.

private fun Int.omitted(bit: Int) = this and (1 shl bit) != 0

fun height(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

fun size(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int, unused: Any?): Modifier =
    modifier.padding(Dp(if (mask.omitted(0)) 0f else horizontal), Dp(if (mask.omitted(1)) 0f else vertical))

fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int, unused: Any?): Modifier =
    modifier.padding(
        Dp(if (mask.omitted(0)) 0f else start), Dp(if (mask.omitted(1)) 0f else top),
        Dp(if (mask.omitted(2)) 0f else end), Dp(if (mask.omitted(3)) 0f else bottom),
    )

fun paddingValues(horizontal: Float, vertical: Float, mask: Int, unused: Any?): PaddingValues =
    PaddingValues(Dp(if (mask.omitted(0)) 0f else horizontal), Dp(if (mask.omitted(1)) 0f else vertical))

fun background(modifier: Modifier, color: Long, shape: Shape?, mask: Int, unused: Any?): Modifier =
    modifier.background(Color(color.toULong()), if (mask.omitted(1) || shape == null) RectangleShape else shape)

fun clickable(
    modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: () -> Unit, mask: Int,
    unused: Any?,
): Modifier = modifier.clickable(mask.omitted(0) || enabled, onClickLabel, role as Role?, onClick)

fun clickable(
    modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
    onClickLabel: String?, role: Any?, onClick: () -> Unit, mask: Int, unused: Any?,
): Modifier = modifier.clickable(interactionSource, indication, mask.omitted(2) || enabled, onClickLabel, role as Role?, onClick)
