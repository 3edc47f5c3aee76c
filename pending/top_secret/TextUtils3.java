package top_secret;

public abstract class TextUtils3 {
    /**
     * Checks the whole text from 0 to its length. A null text throws NullPointerException.
     */
    public static final boolean isBlank(AnnotatedText text) {
        return text.isAllWhitespace(0, text.length());
    }
}
