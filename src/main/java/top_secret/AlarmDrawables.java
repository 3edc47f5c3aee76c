/*
 * Aliases for the up and down icon drawable resource ids.
 */
package top_secret;

public final class AlarmDrawables {
    public static final int downIcon = R.drawable.down_icon;
    public static final int upIcon = R.drawable.up_icon;
}
