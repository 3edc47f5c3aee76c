/*
 * Returns the empty persistent hash map supplied by PersistentHashMap.Companion.a().
 */
package top_secret;

public abstract class LoggerHolder {

    public static final PersistentHashMap emptyPersistentMap() {
        return PersistentHashMap.Companion.a();
    }
}
