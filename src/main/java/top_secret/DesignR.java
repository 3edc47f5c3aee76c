/*
 * Gives Java code the attention icon's drawable id under DesignR.drawable.
 */
package top_secret;

public final class DesignR {

    public static final class drawable {
        public static final int ic_attention = R.drawable.ic_attention;
    }
}
