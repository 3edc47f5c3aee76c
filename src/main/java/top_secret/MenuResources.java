/*
 * Names the paste menu and web view action-mode menu resources.
 */
package top_secret;

public final class MenuResources {
    public static final int pasteMenu = R.menu.paste_menu;
    public static final int web_view_action_mode_menu = R.menu.web_view_action_mode_menu;
}
