/*
 * Exposes the view_create_letter layout resource id as a constant.
 */
package top_secret;

public final class CreateLetterLayout {
    public static final int viewCreateLetter = R.layout.view_create_letter;
}
