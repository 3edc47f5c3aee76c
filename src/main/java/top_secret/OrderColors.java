/*
 * Holds the colour resource used for a refresh indicator.
 */
package top_secret;

public final class OrderColors {
    public static final int refreshIndicator = R.color.refreshIndicator;
}
