package top_secret;

public abstract class ColorRes {
    /**
     * Assigned in the static block rather than inline, so other classes read the field instead of
     * copying the value.
     */
    public static final int ID;

    static {
        ID = 2131099887;
    }
}
