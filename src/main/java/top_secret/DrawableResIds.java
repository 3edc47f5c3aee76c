/*
 * Exposes two drawable resource IDs, one a fixed integer and one read from R.drawable.
 */
package top_secret;

public abstract class DrawableResIds {
    public static final int resId;

    static {
        resId = 2131230914;
    }

    public static final int STATUS_ERROR_ICON = R.drawable.status_error_icon;
}
