/*
 * Gives six layout resources upper-case names; here BUNDLE is fragment_bundle, while in
 * BundleLayouts BUNDLE is item_bundle.
 */
package top_secret;

public final class BundleLayout {
    public static final int BUNDLE = R.layout.fragment_bundle;
    public static final int ITEM_BUNDLE = R.layout.item_bundle;
    public static final int ITEM_BUNDLE_COIN = R.layout.item_bundle_coin;
    public static final int ITEM_BUNDLE_COIN_INFO = R.layout.item_bundle_coin_info;
    public static final int PICK_BUNDLE = R.layout.fragment_pick_bundle;
    public static final int SUCCESS_BUNDLE_PURCHASE = R.layout.fragment_success_bundle_purchase;
}
