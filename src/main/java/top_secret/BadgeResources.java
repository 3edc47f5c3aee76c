/*
 * Exposes the achievements progress string id under the name ACHIEVEMENTS_PROGRESS.
 */
package top_secret;

public final class BadgeResources {
    public static final int ACHIEVEMENTS_PROGRESS = R.string.achievements_progress;
}
