/*
 * Groups context menu colors, with separate text and icon colors for disabled entries.
 */
package top_secret

import androidx.compose.ui.graphics.Color

internal data class ContextMenuColors(
    val backgroundColor: Color,
    val textColor: Color,
    val iconColor: Color,
    val disabledTextColor: Color,
    val disabledIconColor: Color,
)
