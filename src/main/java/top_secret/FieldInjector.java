/*
 * Assigns the given router directly to the fragment's navigator field.
 */
package top_secret;

public abstract class FieldInjector {


    public static void injectNavigator(SpotWalletFragment spotWalletFragment, Router router) {
        spotWalletFragment.navigator = router;
    }
}
