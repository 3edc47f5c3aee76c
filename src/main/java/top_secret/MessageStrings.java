/*
 * FAILURE and SUCCESS name the failure and success strings.
 */
package top_secret;

public final class MessageStrings {
    public static final int FAILURE = R.string.failure;
    public static final int SUCCESS = R.string.success;
}
