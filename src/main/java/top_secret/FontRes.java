/*
 * Exposes the currency font's R.font id as a constant.
 */
package top_secret;

public final class FontRes {
    public static final int currencyFont = R.font.currency_font;
}
