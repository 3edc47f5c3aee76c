/*
 * Holds one int literal constant, which Java callers inline at compile time.
 */
package top_secret;

public abstract class LayoutIds5 {
    public static final int mainLayout = 2131362159;
}
