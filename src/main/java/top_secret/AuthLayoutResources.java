/*
 * Exposes the layout ids of the SMS and TOTP two-factor fragments.
 */
package top_secret;

public final class AuthLayoutResources {
    public static final int fragment_two_factor_sms = R.layout.fragment_two_factor_sms;
    public static final int fragment_two_factor_totp = R.layout.fragment_two_factor_totp;
}
