/*
 * Gives three R.string ids that renderLevelsScreen passes to stringResource for its title and
 * headings.
 */
package top_secret;

public final class LevelsStrings {
    public static final int levels_benefits_title = R.string.levels_benefits_title;
    public static final int levels_requirements_title = R.string.levels_requirements_title;
    public static final int levels_title = R.string.levels_title;
}
