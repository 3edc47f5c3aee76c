package top_secret;

/**
 * Resource id constants, inlined into callers at compile time.
 */
public abstract class LayoutIds18 {
    public static final int baseColor = 2131099877;
    public static final int highlightColor = 2131100605;
}
