/*
 * Static injectors for MarginMarketAnalyticsFragment: one assigns its analytics field, the other
 * its router field, each writing the field directly.
 */
package top_secret;

public abstract class FragmentFieldBinder {
    public static void setPrimaryHandler(MarginMarketAnalyticsFragment marginMarketAnalyticsFragment,
            AnalyticsKit analyticsKit) {
        marginMarketAnalyticsFragment.analytics = analyticsKit;
    }

    public static void setSecondaryHandler(MarginMarketAnalyticsFragment marginMarketAnalyticsFragment,
            Router router) {
        marginMarketAnalyticsFragment.router = router;
    }
}
