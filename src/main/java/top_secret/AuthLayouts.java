/*
 * Gathers layout resource ids for the captcha dialogs and view, sign-in, sign-up, registration
 * phone and region, e-mail and phone confirmation, two-factor login and the SSO divider; some
 * layouts are reachable under two names.
 */
package top_secret;

public final class AuthLayouts {
    public static final int dialog_custom_captcha = R.layout.dialog_custom_captcha;
    public static final int dialog_re_captcha = R.layout.dialog_re_captcha;
    public static final int enterRegistrationPhone = R.layout.fragment_enter_registration_phone;
    public static final int enterRegistrationRegion = R.layout.fragment_enter_registration_region;
    public static final int fragment_auth = R.layout.fragment_auth;
    public static final int fragment_confirm_email = R.layout.fragment_confirm_email;
    public static final int fragment_confirm_phone = R.layout.fragment_confirm_phone;
    public static final int fragment_login_two_factor = R.layout.fragment_login_two_factor;
    public static final int fragment_sign_up_user_name = R.layout.fragment_sign_up_user_name;
    /**
     * Same layout as enterRegistrationRegion, so both names yield one id.
     */
    public static final int fragmentEnterRegistrationRegion = R.layout.fragment_enter_registration_region;
    public static final int logIn = R.layout.fragment_log_in;
    /**
     * Same layout as fragment_login_two_factor.
     */
    public static final int loginTwoFactor = R.layout.fragment_login_two_factor;
    public static final int signUp = R.layout.fragment_sign_up;
    public static final int view_captcha = R.layout.view_captcha;
    public static final int view_sso_divider = R.layout.view_sso_divider;
}
