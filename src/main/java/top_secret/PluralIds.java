/*
 * Exposes the achievement count plural resource id as a Java constant.
 */
package top_secret;

public final class PluralIds {
    public static final int achievement_count = R.plurals.achievement_count;
}
