/*
 * Exposes R.string.title as a constant usable from Java.
 */
package top_secret;

public final class CurrencySearchStrings {
    public static final int title = R.string.title;
}
