/*
 * Holds the actionButtonStyle attribute id under a class of its own.
 */
package top_secret;

public final class ButtonAttrs {
    public static final int actionButtonStyle = R.attr.actionButtonStyle;
}
