/*
 * Exposes the selected currencies plural resource id as a Java constant.
 */
package top_secret;

public final class PluralKeys {
    public static final int selectedCurrencies = R.plurals.selectedCurrencies;
}
