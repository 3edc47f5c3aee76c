package top_secret;

/**
 * Holds one integer constant referenced by name.
 */
public abstract class LayoutIds16 {
    public static final int layoutId = 2131034117;
}
