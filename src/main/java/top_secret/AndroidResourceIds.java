/*
 * Re-exports the platform's accent, background and foreground color theme attribute ids.
 */
package top_secret;

public final class AndroidResourceIds {
    public static final int attrColorAccent = android.R.attr.colorAccent;
    public static final int attrColorBackground = android.R.attr.colorBackground;
    public static final int attrColorForeground = android.R.attr.colorForeground;
}
