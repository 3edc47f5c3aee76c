/*
 * Exposes R.font ids as int constants. Each field, whether its name is upper or lower case, points
 * at one font resource.
 */
package top_secret;

public final class FontIds {
    public static final int bold = R.font.bold;
    public static final int HINT_FONT = R.font.hint_font;
    public static final int light = R.font.light;
    public static final int regular = R.font.regular;
    public static final int title_big = R.font.title_big;
    public static final int title_normal = R.font.title_normal;
    public static final int VALUE_FONT = R.font.value_font;
}
