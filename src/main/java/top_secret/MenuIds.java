/*
 * Names one menu item twice: both constants equal R.id.action_paste.
 */
package top_secret;

public final class MenuIds {
    public static final int action_paste = R.id.action_paste;
    public static final int pasteItem = R.id.action_paste;
}
