/*
 * Draws a rounded, filled text box whose label rests in the text area while it is empty and
 * unfocused, then floats up and shrinks once focused or filled. Focus state drives both the border
 * colour animation and the label animation, and tapping the label requests focus through a shared
 * FocusRequester. The field keeps its own TextFieldValue for the cursor, syncs it from the
 * caller's value, and reports edits back only while they stay within maxLength. A counter under
 * the box shows the current length against the limit.
 */
package top_secret

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.lerp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.util.lerp

@Composable
fun MultilineTextField(
    label: String,
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    maxLength: Int = 250,
) {
    // Set only by onFocusChanged on the text field and read by both the border and the label
    // animations.
    var isFocused by remember { mutableStateOf(false) }
    val focusRequester = remember { FocusRequester() }
    // Fades between primary and transparent over 200 ms, so the border width stays the same and
    // only its colour changes.
    val borderColor by animateColorAsState(
        targetValue = if (isFocused) MaterialTheme.colorScheme.primary else Color.Transparent,
        animationSpec = tween(200),
        label = "BorderColorAnimation"
    )

    Column(modifier = modifier) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(Dimens.cornerRadius))
                .background(MaterialTheme.colorScheme.surfaceVariant)
                .border(Dimens.borderWidth, borderColor, RoundedCornerShape(Dimens.cornerRadius))
                .padding(horizontal = Dimens.horizontalPadding, vertical = 10.dp)
        ) {
            // 0f keeps the label in place of the text, 1f moves it up and shrinks it
            val labelProgress by animateFloatAsState(
                targetValue = if (value.isNotEmpty() || isFocused) 1f else 0f,
                label = "labelAnimation"
            )
            // Shares the label's progress, so font size moves between 16.sp and 14.sp; at progress
            // 0.5 it is 15.sp.
            val labelFontSize = lerp(16.sp, 14.sp, labelProgress)
            val interactionSource = remember { MutableInteractionSource() }
            // The label is shifted 18 px down at progress 0 and back to 0 at progress 1, so it
            // sits over the text area, which starts 20.dp lower, only while resting.
            Text(
                text = label,
                modifier = Modifier
                    .clickable(interactionSource = interactionSource, indication = null) {
                        // No indication is passed, so tapping the label shows no ripple and only
                        // moves focus into the field below.
                        focusRequester.requestFocus()
                    }
                    .graphicsLayer { translationY = lerp(18f, 0f, labelProgress) },
                fontSize = labelFontSize,
                maxLines = 1
            )

            // Keeps the selection locally because value carries only text; the cursor starts at
            // the end of value.
            var textFieldValue by remember {
                mutableStateOf(TextFieldValue(text = value, selection = TextRange(value.length)))
            }

            // Take over a value set from outside, with the cursor at its end
            LaunchedEffect(value) {
                // Skips the reset when the caller has just echoed back an edit from this field, so
                // typing does not make the cursor jump to the end.
                if (value != textFieldValue.text) {
                    textFieldValue = TextFieldValue(text = value, selection = TextRange(value.length))
                }
            }

            BasicTextField(
                value = textFieldValue,
                onValueChange = {
                    if (it.text.length <= maxLength) {
                        // Edits longer than maxLength are dropped whole, not cut down: pasting 300
                        // characters with maxLength 250 leaves both the field and the caller
                        // unchanged.
                        textFieldValue = it
                        onValueChange(it.text)
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 80.dp)
                    .padding(top = 20.dp)
                    .focusRequester(focusRequester)
                    .onFocusChanged { isFocused = it.isFocused },
                textStyle = TextStyle(color = MaterialTheme.colorScheme.onSurface, fontSize = 16.sp),
                maxLines = 10,
                cursorBrush = SolidColor(MaterialTheme.colorScheme.primary)
            )
        }

        Spacer(modifier = Modifier.height(Dimens.spacing))
        // Counts the caller's value, not textFieldValue, so the number follows only what the
        // caller has stored.
        Text(
            text = "${value.length}/$maxLength",
            modifier = Modifier.align(Alignment.End)
        )
    }
}
