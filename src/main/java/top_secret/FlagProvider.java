/*
 * Reports support unconditionally, since isSupported has no checks and always returns true.
 */
package top_secret;

public abstract class FlagProvider {
    public static boolean isSupported() {
        return true;
    }
}
