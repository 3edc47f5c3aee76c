/*
 * Holds four integer constants named as button identifiers, each given as a literal value.
 */
package top_secret;

public abstract class ButtonResIds {
    public static final int BUTTON_ONE_ID = 2131362359;
    public static final int BUTTON_THREE_ID = 2131362361;
    public static final int BUTTON_TWO_ID = 2131362360;
    public static final int BUTTON_FOUR_ID = 2131362362;
}
