/*
 * Holds int constants: ZERO_ALT equals ZERO_VALUE, ONE_ALT equals ONE_VALUE, and ATTRS_NAME_TAG is
 * ATTRS_NAME_ID_TAG without its middle entry.
 */
package top_secret;

public abstract class AttrIds {
    public static final int ZERO_ALT = 0;
    public static final int ONE_ALT = 1;
    public static final int ONE_VALUE = 1;
    public static final int[] ATTRS_NAME_ID_TAG = new int[]{16842755, 16842960, 16842961};
    public static final int[] ATTRS_NAME_TAG = new int[]{16842755, 16842961};
    public static final int TWO_VALUE = 0x2;
    public static final int ZERO_VALUE = 0;
}
