/*
 * Exposes the refresh indicator's color resource id as a Java constant.
 */
package top_secret;

public final class AnalyticsColors {
    public static final int refreshIndicator = R.color.refreshIndicator;
}
