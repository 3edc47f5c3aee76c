/*
 * Holds one layout resource id, assigned once in the static initializer.
 */
package top_secret;

public abstract class ResourceIds5 {
    public static final int LAYOUT_RES_ID;

    static {
        LAYOUT_RES_ID = 2130969465;
    }
}
