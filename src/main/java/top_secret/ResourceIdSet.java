/*
 * Exposes four resource IDs as integer constants assigned once in a static initializer; the class
 * holds no instance state.
 */
package top_secret;

public abstract class ResourceIdSet {
    public static final int firstResId;
    public static final int secondResId;
    public static final int thirdResId;
    public static final int fourthResId;

    static {
        firstResId = 2131100835;
        secondResId = 2131100836;
        thirdResId = 2131100839;
        fourthResId = 2131100840;
    }
}
