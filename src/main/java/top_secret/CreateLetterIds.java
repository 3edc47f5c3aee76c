/*
 * Copies nine view ids from R into plain constants: three edit texts, three dividers, one image
 * view, and the title and subtitle texts.
 */
package top_secret;

public final class CreateLetterIds {
    public static final int divider1 = R.id.divider1;
    public static final int divider2 = R.id.divider2;
    public static final int divider3 = R.id.divider3;
    public static final int editTextFirst = R.id.editTextFirst;
    public static final int editTextSecond = R.id.editTextSecond;
    public static final int editTextThird = R.id.editTextThird;
    public static final int imageView = R.id.imageView;
    public static final int subtitleText = R.id.subtitleText;
    public static final int titleText = R.id.titleText;
}
