/*
 * Collects the profile screen's layout resource ids as constants. Several constants point at the
 * same layout under two names: layout and fragmentProfile, MENU_ITEM and itemProfileMenuItem,
 * MENU_TITLE and itemProfileMenuTitle, MENU_VERSION and itemProfileMenuVersion.
 */
package top_secret;

public final class ProfileLayouts {
    public static final int fragmentProfile = R.layout.fragment_profile;
    public static final int itemProfileMenuItem = R.layout.item_profile_menu_item;
    public static final int itemProfileMenuTitle = R.layout.item_profile_menu_title;
    public static final int itemProfileMenuVersion = R.layout.item_profile_menu_version;
    public static final int layout = R.layout.fragment_profile;
    public static final int MENU_ITEM = R.layout.item_profile_menu_item;
    public static final int MENU_TITLE = R.layout.item_profile_menu_title;
    public static final int MENU_VERSION = R.layout.item_profile_menu_version;
    public static final int viewProfileLogin = R.layout.view_profile_login;
    public static final int viewReferral = R.layout.view_referral;
}
