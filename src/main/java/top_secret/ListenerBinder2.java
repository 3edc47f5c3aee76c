/*
 * Sets the given Router on the fragment's router field.
 */
package top_secret;

public abstract class ListenerBinder2 {
    public static void bindListener(CompletedOrderFragment completedOrderFragment, Router router) {
        completedOrderFragment.router = router;
    }
}
