/*
 * Holds two literal integer constants and two dimension identifiers taken from the generated
 * R.dimen class.
 */
package top_secret;

public abstract class DimenResIds {
    public static final int DIMEN_ONE_ID = 2131820545;
    public static final int DIMEN_TWO_ID = 2131820546;

    public static final int status_height = R.dimen.status_height;
    public static final int status_horizontal_padding = R.dimen.status_horizontal_padding;
}
