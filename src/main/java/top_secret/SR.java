/*
 * Java aliases for string resource ids; each field copies the R.string value of the same name, so
 * SR.cancel holds the same id as R.string.cancel.
 */
package top_secret;

public final class SR {
    public static final int cancel = R.string.cancel;
    public static final int exit = R.string.exit;
    public static final int exit_identity_verification_message = R.string.exit_identity_verification_message;
    public static final int exit_identity_verification_title = R.string.exit_identity_verification_title;
    public static final int identity_verification_step_title = R.string.identity_verification_step_title;
    public static final int select_country_title = R.string.select_country_title;
}
