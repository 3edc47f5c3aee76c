/*
 * Static helpers that assign an analytics kit and a router straight into a fragment's analytics
 * and presenter fields.
 */
package top_secret;

public abstract class ViewBinders {
    public static void setPrimaryCallback(TradeHistoryFragment fragment, AnalyticsKit analyticsKit) {
        fragment.analytics = analyticsKit;
    }

    public static void setSecondaryCallback(TradeHistoryFragment fragment, Router router) {
        fragment.presenter = router;
    }
}
