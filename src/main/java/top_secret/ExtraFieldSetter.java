/*
 * Static setters that assign an AnalyticsKit to a SpotTradesFragment's analytics field and a
 * Router to its presenter field.
 */
package top_secret;

public abstract class ExtraFieldSetter {
    public static void setPrimaryListener(SpotTradesFragment injectee, AnalyticsKit primaryListener) {
        injectee.analytics = primaryListener;
    }

    public static void setSecondaryListener(SpotTradesFragment injectee, Router secondaryListener) {
        injectee.presenter = secondaryListener;
    }
}
