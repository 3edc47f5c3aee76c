/*
 * Holds two drawable ids, the currency icon and the main icon, copied from R.drawable.
 */
package top_secret;

public final class DrawableResources {
    public static final int currencyIcon = R.drawable.currency_icon;
    public static final int main_icon = R.drawable.main_icon;
}
