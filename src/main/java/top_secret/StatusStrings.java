/*
 * Four string resource ids from R; Resources.getString turns each int into text.
 */
package top_secret;

public final class StatusStrings {
    public static final int CLOSED = R.string.closed;
    public static final int OFF = R.string.off;
    public static final int ON = R.string.on;
    public static final int OPEN = R.string.open;
}
