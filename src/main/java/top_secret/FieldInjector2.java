/*
 * Static setters that assign an AnalyticsKit to a ConfirmEmailFragment's analytics field and a
 * Router to its navigator field.
 */
package top_secret;

public abstract class FieldInjector2 {
    public static void setCallback(ConfirmEmailFragment fragment, AnalyticsKit callback) {
        fragment.analytics = callback;
    }

    public static void setValueListener(ConfirmEmailFragment fragment, Router router) {
        fragment.navigator = router;
    }
}
