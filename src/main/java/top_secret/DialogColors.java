/*
 * Holds the resolveColors color resource id for Java callers.
 */
package top_secret;

public final class DialogColors {
    public static final int resolveColors = R.color.resolveColors;
}
