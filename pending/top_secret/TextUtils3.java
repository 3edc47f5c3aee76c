package top_secret;
import androidx.compose.ui.text.AnnotatedString;

public abstract class TextUtils3 {
    /**
     * Checks the whole text, from index 0 to its length, for whitespace.
     */
    public static final boolean isBlank(AnnotatedString text) {
        return text.isAllWhitespace(0, text.length());
    }
}
