/*
 * Exposes the copyText view id as a constant equal to R.id.copyText.
 */
package top_secret;

public final class MenuItemIds {
    public static final int copyText = R.id.copyText;
}
