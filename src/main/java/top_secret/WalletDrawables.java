/*
 * Gives the success_icon drawable's resource id as successIcon.
 */
package top_secret;

public final class WalletDrawables {
    public static final int successIcon = R.drawable.success_icon;
}
