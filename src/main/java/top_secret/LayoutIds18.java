/*
 * Resource ids for letter screens and dialogs, plus two colors. The colors are integer literals,
 * so unlike the R-based layout ids they do not follow changes to the resource table.
 */
package top_secret;

public abstract class LayoutIds18 {
    public static final int baseColor = 2131099877;
    public static final int highlightColor = 2131100605;

    public static final int dialogNewLetter = R.layout.dialog_new_letter;
    public static final int dialogProgressWithSuccess = R.layout.dialog_progress_with_success;
    public static final int fragmentLetter = R.layout.fragment_letter;
    public static final int fragmentLetters = R.layout.fragment_letters;
    public static final int itemLetter = R.layout.item_letter;
}
