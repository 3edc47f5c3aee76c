/*
 * Exposes the link color resource id as a single constant.
 */
package top_secret;

public final class AuthColors {
    public static final int link = R.color.link;
}
