/*
 * Sets the fragment's navigator field to the given router, replacing any earlier value.
 */
package top_secret;

public abstract class FieldBinder {
    public static void bind(SpotCanceledOrdersFragment fragment, Router router) {
        fragment.navigator = router;
    }
}
