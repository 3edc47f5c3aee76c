/*
 * Holds integer constants, plus one taken from R.drawable.
 */
package top_secret;

public abstract class IconIds {
    public static final int firstIconId = 2131231016;
    public static final int secondIconId = 2131231026;
    public static final int thirdIconId = 2131231466;
    public static final int fourthIconId = 2131231468;

    public static final int dialogIcon = R.drawable.dialog_icon;
}
