package top_secret;

public abstract class DimenRes {
    /**
     * Assigned in the static block, not inline, so other classes read these fields rather than
     * copying the values.
     */
    public static final int FIRST_ID;
    public static final int SECOND_ID;
    public static final int THIRD_ID;

    static {
        FIRST_ID = 2131166376;
        SECOND_ID = 2131166377;
        THIRD_ID = 2131166378;
    }
}
