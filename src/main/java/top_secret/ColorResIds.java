/*
 * Mention, status text and title colour resource ids as constants.
 */
package top_secret;

public final class ColorResIds {
    public static final int MENTION_COLOR = R.color.mention_color;
    public static final int status_text = R.color.status_text;
    public static final int TITLE_COLOR = R.color.title_color;
}
