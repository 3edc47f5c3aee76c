/*
 * Holds four int identifiers, set in a static initializer to consecutive literal values that rise
 * by one from stringIdA to stringIdD.
 */
package top_secret;

public abstract class StringIds2 {
    public static final int stringIdA;
    public static final int stringIdB;
    public static final int stringIdC;
    public static final int stringIdD;

    static {
        stringIdA = 2131952724;
        stringIdB = 2131952725;
        stringIdC = 2131952726;
        stringIdD = 2131952727;
    }
}
