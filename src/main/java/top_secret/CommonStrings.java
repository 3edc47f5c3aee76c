/*
 * Re-exposes three string resource ids as plain constants that callers read from this class.
 */
package top_secret;

public final class CommonStrings {
    public static final int comment_label = R.string.comment_label;
    public static final int new_appeal_screen_title = R.string.new_appeal_screen_title;
    public static final int selection_label = R.string.selection_label;
}
