package top_secret

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import kotlin.math.floor
import kotlin.math.round
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue

fun cursorModifier(
    modifier: Modifier,
    state: ZoomViewState,
    value: TextFieldValue,
    offsetMapping: IntTransform,
    cursorBrush: TimedEffect,
    enabled: Boolean
): Modifier {
    // When disabled, the given modifier is returned as is, with no blink state or draw step.
    return if (enabled) {
        modifier.composed {
            val windowFocused = LocalWindowFocused.current
            // The blink state is recreated whenever window focus changes.
            val cursorBlinkState = remember(windowFocused) {
                CursorBlinkState(windowFocused)
            }
            // A solid brush of unspecified color draws no cursor.
            val isUnspecified = cursorBrush is SolidColor && cursorBrush.value == androidx.compose.ui.graphics.Color.Unspecified
            // The cursor is drawn only while input is enabled, the field is focused, the selection
            // is collapsed and the brush draws a color.
            if (LocalTextInputEnabled.current.enabled && state.focused && value.selection.collapsed && !isUnspecified) {
                // Relaunched on every text or selection change, so the blink runs again after each
                // edit or move.
                LaunchedEffect(value.annotatedString, value.selection) {
                    cursorBlinkState.blink()
                }
                // The lambda is rebuilt only when one of these keys changes, so otherwise draws
                // reuse it.
                val drawCursor: ContentDrawScope.() -> Unit = remember(
                    cursorBlinkState, offsetMapping, value, state, cursorBrush
                ) {
                    {
                        drawContent()
                        if (cursorBlinkState.alpha != 0f) {
                            // The selection offset is mapped back through the inverse of
                            // offsetMapping before the line box is looked up.
                            val cursorIndex = offsetMapping.inverse(value.selection.start)
                            // With no layout, a zero rect gives a zero-length line at the
                            // top-left.
                            val cursorLineRect =
                                state.layout?.scale?.getLineBoundingBox(cursorIndex) ?: Rect(
                                    left = 0f, top = 0f, right = 0f, bottom = 0f
                                )
                            // Whole pixels only, at least one. For example, 2.7px becomes 2px and
                            // 0.4px becomes 1px.
                            val cursorWidthPx =
                                floor(CursorWidth.toPx()).coerceAtLeast(1f)
                            // Adjust the cursor x position to make sure it's fully visible in the drawing area.
                            val nonNegativeCursorPosition =
                                (cursorLineRect.left + cursorWidthPx / 2).coerceAtMost(
                                    size.width - cursorWidthPx / 2
                                    // do not allow negative position
                                ).coerceAtLeast(cursorWidthPx / 2)
                            // For example, at position 10.3, a 1px stroke lands on 10.5 and a 2px
                            // stroke lands on 10.
                            val xCursorCoordinate =
                                if (cursorWidthPx.toInt() % 2 == 1) {
                                    floor(nonNegativeCursorPosition) + 0.5f
                                    // stroke starts from left side and ends on right side.
                                    // For odd stroke width, it takes extra pixel from right
                                    // So it offsets it by 0.5 so it distributes both.
                                } else {
                                    round(nonNegativeCursorPosition)
                                    // For discrete coordinate system to start from 1.0 instead of 0.5 so
                                    // that 1px line can cover 1px coordinate correctly
                                }
                            drawLine(
                                brush = cursorBrush,
                                start = Offset(
                                    xCursorCoordinate,
                                    cursorLineRect.top
                                ),
                                end = Offset(
                                    xCursorCoordinate,
                                    cursorLineRect.bottom
                                ),
                                strokeWidth = cursorWidthPx,
                                alpha = cursorBlinkState.alpha
                            )
                        }
                    }
                }
                drawWithContent(drawCursor)
            } else {
                Modifier
            }
        }
    } else modifier
}
