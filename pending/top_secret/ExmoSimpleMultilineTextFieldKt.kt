/*
 * A Compose multiline text input drawn as a rounded, filled box whose border fades to a highlight
 * colour while the field has focus. It keeps its own TextFieldValue (text plus cursor) seeded from
 * the value parameter, re-syncs it when the caller's value changes to something different, and
 * reports each accepted edit through onValueChange. Edits whose text would exceed maxLength are
 * dropped, so neither the local state nor the caller sees them. While the local text is empty, the
 * label shows as a one-line placeholder; tapping it focuses the field through a shared
 * FocusRequester, and focus changes drive the border animation.
 */
package top_secret

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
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
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * maxLength caps the character count of the whole text (default 500), maxLines sets the height cap
 * as that many text line heights, and expandLabel only adds end padding inside the decoration box.
 */
@Composable
fun ExmoSimpleMultilineTextField(
    label: String,
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    maxLength: Int = 500,
    maxLines: Int = 5,
    expandLabel: Boolean = false
) {
    // Состояния для анимации рамки
    var isFocused by remember { mutableStateOf(false) }
    // The same remembered requester is attached to the field and called from the placeholder's
    // click handler, so tapping the label focuses the field.
    val focusRequester = remember { FocusRequester() }

    // Анимация цвета рамки
    val borderColor = animateColorAsState(
        targetValue = if (isFocused) ExmoTheme.colors.ExmoGreenYellow else Color.Transparent,
        animationSpec = tween(durationMillis = 200),
        label = "BorderColorAnimation"
    )

    // Clipping comes before the background so the fill follows the rounded corners, and the border
    // reuses the same corner radius so its outline matches.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(ExmoSizes.sizeS8))
            .background(color = ExmoTheme.colors.ExmoSpaceBlue)
            .border(
                width = ExmoSizes.sizeS5,
                color = borderColor.value,
                shape = RoundedCornerShape(ExmoSizes.sizeS8)
            )
            .padding(ExmoSizes.contentPadding)
    ) {
        // remember has no key, so value only seeds the first composition; later changes to value
        // arrive through the LaunchedEffect below. The cursor starts at the end of the text.
        var textFieldValue = remember {
            mutableStateOf(TextFieldValue(text = value, selection = TextRange(value.length)))
        }

        // The placeholder depends on the local text, not on value, so it hides as soon as the user
        // types, even before the caller passes the new value back.
        if (textFieldValue.value.text.isEmpty()) {
            ExmoSimpleText(
                text = label,
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .clickable(
                        indication = null,
                        interactionSource = remember { MutableInteractionSource() }
                    ) { focusRequester.requestFocus() },
                fontSize = 16.sp,
                maxLines = 1
            )
        }

        // Runs whenever value changes. The comparison skips echoes of the field's own edits: if
        // the user typed "ab" with the cursor at 1 and the caller passes "ab" back, the selection
        // is kept. If the caller sets "", the text is replaced and the cursor goes to 0.
        LaunchedEffect(value) {
            if (value != textFieldValue.value.text) {
                textFieldValue.value = TextFieldValue(
                    text = value,
                    selection = TextRange(value.length)
                )
            }
        }


        // The limit checks the full new text, not the inserted part. With maxLength 500, a paste
        // that would produce 501 characters is dropped whole, and the field stays as it was.
        BasicTextField(
            value = textFieldValue.value,
            onValueChange = { newTextFieldValue ->
                if (newTextFieldValue.text.length <= maxLength) {
                    // Local state is updated before the callback, so the field shows the edit even
                    // if the caller does not pass the new value back.
                    textFieldValue.value = newTextFieldValue
                    onValueChange(newTextFieldValue.text)
                }
            },
            textStyle = TextStyle(
                color = ExmoTheme.colors.ExmoTitle,
                fontSize = 16.sp
            ),
            cursorBrush = SolidColor(ExmoTheme.colors.ExmoCursor),
            modifier = Modifier
                .fillMaxWidth()
                .padding(end = ExmoSizes.contentPadding)
                .defaultMinSize(minHeight = ExmoSizes.textLineHeight)
                .heightIn(max = ExmoSizes.textLineHeight * maxLines)
                .focusRequester(focusRequester)
                .onFocusChanged { focusState ->
                    isFocused = focusState.isFocused
                },
            decorationBox = { innerTextField ->
                Box(
                    modifier = Modifier
                        .padding(vertical = ExmoSizes.textVerticalPadding)
                        .padding(end = if (expandLabel) ExmoSizes.sizeS6 else 0.dp)
                ) {
                    // innerTextField is the actual editable text. The surrounding Box adds
                    // vertical padding, plus extra end padding when expandLabel is true.
                    innerTextField()
                }
            }
        )
    }
}
