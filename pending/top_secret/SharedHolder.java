/*
 * Creates one PersistentMap2 at class load and always returns that same instance.
 */
package top_secret;

public abstract class SharedHolder {
    private static final PersistentMap2 shared = SharedValues.create();

    public static final PersistentMap2 getShared() {
        return shared;
    }
}
