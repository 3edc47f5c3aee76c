/*
 * identity returns its long argument unchanged.
 */
package top_secret;

public abstract class LongUtils {
    public static long identity(long j) {
        return j;
    }
}
