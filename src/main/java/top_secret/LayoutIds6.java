/*
 * Gives R.layout ids as constants, with fragment_all_achievements available under both an
 * upper-case name and a snake_case name.
 */
package top_secret;

public final class LayoutIds6 {
    /**
     * DIALOG_WELCOME and view_welcome_dialog point at two different layouts.
     */
    public static final int DIALOG_WELCOME = R.layout.dialog_welcome;
    public static final int fragment_achievement = R.layout.fragment_achievement;
    public static final int FRAGMENT_ALL_ACHIEVEMENTS = R.layout.fragment_all_achievements;
    public static final int fragment_all_achievements = R.layout.fragment_all_achievements;
    public static final int item_achievement = R.layout.item_achievement;
    public static final int item_new_achievement = R.layout.item_new_achievement;
    public static final int view_welcome_dialog = R.layout.view_welcome_dialog;
}
