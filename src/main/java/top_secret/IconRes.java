/*
 * Drawable ids: negative, positive and zero copy R.drawable ids, while ICON_ID and IMAGE_ID are
 * fixed ids set in the static block.
 */
package top_secret;

public abstract class IconRes {
    public static final int ICON_ID;
    public static final int IMAGE_ID;

    static {
        ICON_ID = 2131231299;
        IMAGE_ID = 2131231547;
    }

    public static final int negative = R.drawable.negative;
    public static final int positive = R.drawable.positive;
    public static final int zero = R.drawable.zero;
}
