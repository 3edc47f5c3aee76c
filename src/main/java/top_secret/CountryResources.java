/*
 * Exposes the flagFormat string resource id as a Java constant.
 */
package top_secret;

public final class CountryResources {
    public static final int flagFormat = R.string.flagFormat;
}
