/*
 * Drawable ids copied from R.drawable for arrows, search backgrounds, status icons and the web
 * view background.
 */
package top_secret;

public final class DrawableRes {
    public static final int a = R.drawable.drawable_res_a;
    /**
     * Three arrow drawables: a no-direction arrow, a down arrow and an up arrow.
     */
    public static final int arrow_no_way = R.drawable.arrow_no_way;
    public static final int arrow_to_down = R.drawable.arrow_to_down;
    public static final int arrow_to_up = R.drawable.arrow_to_up;
    public static final int b = R.drawable.drawable_res_b;
    public static final int c = R.drawable.drawable_res_c;
    public static final int ic_arrow_down_white_16dp = R.drawable.ic_arrow_down_white_16dp;
    /**
     * Here search uses focused and unfocused backgrounds, whereas DrawableIds2 splits search into
     * one background and two foregrounds.
     */
    public static final int searchBackgroundFocused = R.drawable.search_background_focused;
    public static final int searchBackgroundUnfocused = R.drawable.search_background_unfocused;
    public static final int successIcon = R.drawable.success_icon;
    public static final int WARNING = R.drawable.warning;
    public static final int webViewBackground = R.drawable.web_view_background;
}
