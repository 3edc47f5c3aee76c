/*
 * Injects dependencies into a MarginOperationsFragment by assigning its analytics and
 * viewModelFactory fields directly.
 */
package top_secret;

public abstract class ListenerBinder {
    public static void setPrimaryCallback(MarginOperationsFragment fragment, AnalyticsKit analyticsKit) {
        fragment.analytics = analyticsKit;
    }

    public static void setSecondaryCallback(MarginOperationsFragment fragment, Router router) {
        fragment.viewModelFactory = router;
    }
}
