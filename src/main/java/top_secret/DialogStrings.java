/*
 * The title reads profile_security and the message reads security_info_message.
 */
package top_secret;

public final class DialogStrings {
    public static final int message = R.string.security_info_message;
    public static final int title = R.string.profile_security;
}
