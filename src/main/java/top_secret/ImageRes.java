/*
 * Drawable resource ids of the country flag icons and the five slide images.
 */
package top_secret;

public final class ImageRes {
    public static final int FLAG_CIS = R.drawable.flag_cis;
    public static final int FLAG_DEFAULT = R.drawable.flag_default;
    public static final int FLAG_UA = R.drawable.flag_ua;
    /**
     * The slides are numbered 1 to 5, in showing order.
     */
    public static final int SLIDE_1 = R.drawable.slide_1;
    public static final int SLIDE_2 = R.drawable.slide_2;
    public static final int SLIDE_3 = R.drawable.slide_3;
    public static final int SLIDE_4 = R.drawable.slide_4;
    public static final int SLIDE_5 = R.drawable.slide_5;
}
