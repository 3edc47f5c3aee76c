/*
 * Holds the layout resource ids of the security screens (passkeys, authenticator, pincode and the
 * security list) and their dialogs, as static fields for Java callers. Several layouts appear
 * under two names: a snake_case or camelCase name, and sometimes a one-letter one. Each pair holds
 * the same id, so either name inflates the same layout.
 */
package top_secret;

public final class DialogLayoutIds {
    public static final int dialog_confirm_disable_passkey = R.layout.dialog_confirm_disable_passkey;
    public static final int dialog_enter_password = R.layout.dialog_enter_password;
    public static final int dialog_google_authenticator_steps = R.layout.dialog_google_authenticator_steps;
    public static final int dialog_new_passkey_name = R.layout.dialog_new_passkey_name;
    public static final int dialog_pick_passkey_type = R.layout.dialog_pick_passkey_type;
    public static final int dialog_qr = R.layout.dialog_qr;
    public static final int dialog_supported_devices = R.layout.dialog_supported_devices;
    public static final int fragment_new_authenticator = R.layout.fragment_new_authenticator;
    public static final int fragment_new_passkey = R.layout.fragment_new_passkey;
    public static final int fragment_passkey_welcome = R.layout.fragment_passkey_welcome;
    public static final int fragment_passkeys = R.layout.fragment_passkeys;
    public static final int fragment_require_login = R.layout.fragment_require_login;
    public static final int fragment_security = R.layout.fragment_security;
    public static final int fragment_welcome_google_authenticator = R.layout.fragment_welcome_google_authenticator;
    /**
     * Same id as k below; both read fragment_edit_authenticator.
     */
    public static final int fragmentEditAuthenticator = R.layout.fragment_edit_authenticator;
    /**
     * Same id as fragment_welcome_google_authenticator above.
     */
    public static final int fragmentWelcomeGoogleAuthenticator = R.layout.fragment_welcome_google_authenticator;
    /**
     * h holds the fragment_authenticator layout id, and no other field here holds that layout.
     */
    public static final int h = R.layout.fragment_authenticator;
    /**
     * i, j and l hold the confirm, create and enter pincode layouts, and o holds
     * fragment_passkey_use; none of these has another field here.
     */
    public static final int i = R.layout.fragment_confirm_pincode;
    public static final int item_passkey_item = R.layout.item_passkey_item;
    public static final int item_passkey_type = R.layout.item_passkey_type;
    public static final int item_security_item = R.layout.item_security_item;
    /**
     * Repeats item_passkey_item, just as itemSecurityItem repeats item_security_item.
     */
    public static final int itemPasskeyItem = R.layout.item_passkey_item;
    public static final int itemSecurityItem = R.layout.item_security_item;
    public static final int j = R.layout.fragment_create_pincode;
    public static final int k = R.layout.fragment_edit_authenticator;
    public static final int l = R.layout.fragment_enter_pincode;
    /**
     * Same id as fragment_new_authenticator above; n below likewise repeats fragment_new_passkey.
     */
    public static final int m = R.layout.fragment_new_authenticator;
    public static final int n = R.layout.fragment_new_passkey;
    public static final int o = R.layout.fragment_passkey_use;
    public static final int view_indicator_pincode = R.layout.view_indicator_pincode;
    public static final int view_secret_key = R.layout.view_secret_key;
}
