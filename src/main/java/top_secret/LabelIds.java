/*
 * String resource ids of the "on" and "off" labels.
 */
package top_secret;

public final class LabelIds {
    public static final int OFF = R.string.off;
    public static final int ON = R.string.on;
}
