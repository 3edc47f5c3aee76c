package top_secret;

/**
 * Literal resource ids. They must stay equal to the generated drawable ids.
 */
public abstract class DrawableIds {
    public static final int firstDrawable = 2131231545;
    public static final int secondDrawable = 2131231546;
    public static final int thirdDrawable = 2131231556;
}
