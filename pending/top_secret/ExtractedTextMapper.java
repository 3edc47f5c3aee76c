/*
 * Converts a Compose TextFieldValue into the Android ExtractedText an input method reads, always
 * reporting the whole text with its selection.
 */
package top_secret;

import android.view.inputmethod.ExtractedText;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.input.TextFieldValue;

public abstract class ExtractedTextMapper {
    public static final ExtractedText toExtractedText(TextFieldValue textFieldValue) {
        ExtractedText extractedText = new ExtractedText();
        extractedText.text = textFieldValue.getText();
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = textFieldValue.getText().length();
        // For ExtractedText, a partialStartOffset of -1 means the full text is sent rather than a
        // changed range.
        extractedText.partialStartOffset = -1;
        extractedText.selectionStart = TextRange.getMin(textFieldValue.getSelection());
        extractedText.selectionEnd = TextRange.getMax(textFieldValue.getSelection());
        // Single-line flag is set when the text has no line break
        extractedText.flags = !StringsKt.contains(textFieldValue.getText(), '\n', false) ? 1 : 0;
        return extractedText;
    }
}
