/*
 * readLetter and regular share the regular font, while unreadLetter uses bold.
 */
package top_secret;

public final class Fonts {
    public static final int readLetter = R.font.regular;
    public static final int unreadLetter = R.font.bold;
    public static final int regular = R.font.regular;
}
