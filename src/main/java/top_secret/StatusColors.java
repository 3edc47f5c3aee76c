/*
 * Three color resource ids from R kept under constant names.
 */
package top_secret;

public final class StatusColors {
    public static final int DARK = R.color.dark;
    public static final int LIGHT = R.color.light;
    public static final int login = R.color.login;
}
