/*
 * Holds one literal integer constant and one drawable identifier taken from the generated
 * R.drawable class.
 */
package top_secret;

public abstract class IconResIds {
    public static final int ICON_RES_ID = 2131165290;

    public static final int googlePay = R.drawable.google_pay;
}
