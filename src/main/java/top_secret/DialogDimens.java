/*
 * Holds the dimension resource ids for a dialog's corner radius, margins and width, as static
 * fields for Java code.
 */
package top_secret;

public final class DialogDimens {
    public static final int cornerRadius = R.dimen.cornerRadius;
    public static final int dialogHorizontalMargin = R.dimen.dialogHorizontalMargin;
    public static final int dialogVerticalMargin = R.dimen.dialogVerticalMargin;
    public static final int dialogWidth = R.dimen.dialogWidth;
}
