/*
 * Exposes the horizontal and vertical offset dimension ids as constants.
 */
package top_secret;

public final class BadgeDimens {
    public static final int horizontalOffset = R.dimen.horizontalOffset;
    public static final int verticalOffset = R.dimen.verticalOffset;
}
