package top_secret;

/**
 * Resource IDs (referencing app res).
 */
public abstract class SecondResourceIds {

    /**
     * Set in a static block, so it is not a compile-time constant and is not inlined.
     */
    public static final int resId;

    static {
        resId = 2131296258;
    }

    public static final int second_resource_pro = R.font.second_resource_pro;
}
