/*
 * Static setters that write straight into BundleFragment fields. The primary and secondary methods
 * fill topCoinsAdapter and bottomCoinsAdapter, and setNavigator stores the router in navigator. No
 * argument is checked, so passing null clears the field.
 */
package top_secret;

import com.cyrivex.bundle_presentation.adapter.BundleCoinsAdapter;

public abstract class CoinsAdapterBinder {

    public static void setPrimaryAdapter(BundleFragment bundleFragment, BundleCoinsAdapter coinsAdapter) {
        bundleFragment.topCoinsAdapter = coinsAdapter;
    }

    public static void setSecondaryAdapter(BundleFragment bundleFragment, BundleCoinsAdapter coinsAdapter) {
        bundleFragment.bottomCoinsAdapter = coinsAdapter;
    }

    public static void setNavigator(BundleFragment bundleFragment, Router router) {
        bundleFragment.navigator = router;
    }
}
