/*
 * Holds the window background drawable id for Java callers.
 */
package top_secret;

public final class DialogResources {
    public static final int windowBackground = R.drawable.window_background;
}
