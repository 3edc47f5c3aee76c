/*
 * Exposes two style identifiers set as literal ints in a static block, plus two read directly from
 * R.style.
 */
package top_secret;

public abstract class StyleIds {
    public static final int styleIdA;
    public static final int styleIdB;

    static {
        styleIdA = 2132017528;
        styleIdB = 2132017534;
    }

    public static final int fallbackStyle = R.style.fallbackStyle;
    public static final int mainStyle = R.style.mainStyle;
}
