/*
 * Holds the one instance of an empty class whose constructor is private.
 */
package top_secret;

public final class SingletonHolder {
    public static final SingletonHolder INSTANCE = new SingletonHolder();

    private SingletonHolder() {
    }
}
