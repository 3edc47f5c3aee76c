/*
 * Holds four int identifier constants, ICON_1 to ICON_4, for code that refers to them by name.
 */
package top_secret;

public abstract class ResourceIdsC {
    public static final int ICON_1 = 2131231659;
    public static final int ICON_2 = 2131231660;
    public static final int ICON_3 = 2131231661;
    public static final int ICON_4 = 2131231662;
}
