/*
 * Exposes the title string resource id as a Java constant.
 */
package top_secret;

public final class PickerStrings {
    public static final int TITLE = R.string.title;
}
