/*
 * Three item layout constants; BUNDLE here means item_bundle, not fragment_bundle as in
 * BundleLayout.
 */
package top_secret;

public final class BundleLayouts {
    public static final int BUNDLE = R.layout.item_bundle;
    public static final int BUNDLE_COIN = R.layout.item_bundle_coin;
    public static final int BUNDLE_COIN_INFO = R.layout.item_bundle_coin_info;
}
