/*
 * Two drawable ids, FAILURE and SUCCESS, each its R.drawable.
 */
package top_secret;

public final class MessageIcons {
    public static final int FAILURE = R.drawable.failure;
    public static final int SUCCESS = R.drawable.success;
}
