/*
 * Exposes a single static object for callers to synchronize on.
 */
package top_secret;

public abstract class SharedLock {
    private static final Object LOCK = new Object();

    public static final Object getLock() {
        return LOCK;
    }
}
