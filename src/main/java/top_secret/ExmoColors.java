/*
 * Aliases of the active and inactive text color resource ids.
 */
package top_secret;

public final class ExmoColors {
    public static final int text_active = R.color.text_active;
    public static final int text_inactive = R.color.text_inactive;
}
