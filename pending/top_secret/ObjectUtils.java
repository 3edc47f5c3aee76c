/*
 * Offers null-tolerant equality, true for the same reference or when first.equals(second), and a
 * combined hash of the varargs through Arrays.hashCode.
 */
package top_secret;

import java.util.Arrays;

public abstract class ObjectUtils extends ObjectUtilsBase
{
    public static boolean equal(final Object first, final Object second) {
        boolean result = true;
        if (first != second) {
            if (first == null || !first.equals(second)) {
                result = false;
            }
        }
        return result;
    }
    
    public static int hash(final Object... values) {
        return Arrays.hashCode(values);
    }
}
