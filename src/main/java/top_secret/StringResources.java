package top_secret;

public abstract class StringResources {
    /**
     * This is a compile-time constant that callers inline, so changing it requires recompiling
     * them.
     */
    public static final int stringResId = 2131820551;
}
