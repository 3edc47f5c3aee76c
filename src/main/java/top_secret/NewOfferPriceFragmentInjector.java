/*
 * Static helper that stores a Router in a NewOfferPriceFragment's navigator field.
 */
package top_secret;

public abstract class NewOfferPriceFragmentInjector {
    public static void setNavigator(NewOfferPriceFragment fragment, Router router) {
        fragment.navigator = router;
    }
}
