/*
 * Seven static factories whose bodies are identical: each wraps the given name in a new
 * StoredPreferences.Key, so the seven differ only in method name.
 */
package top_secret;

public abstract class PreferenceKeyFactory {

    public static final StoredPreferences.Key key1(String name) {
        // Every call creates a fresh key object, even for a name used before.
        return new StoredPreferences.Key(name);
    }

    public static final StoredPreferences.Key key2(String name) {
        return new StoredPreferences.Key(name);
    }

    public static final StoredPreferences.Key key3(String name) {
        return new StoredPreferences.Key(name);
    }

    public static final StoredPreferences.Key key4(String name) {
        return new StoredPreferences.Key(name);
    }

    public static final StoredPreferences.Key key5(String name) {
        return new StoredPreferences.Key(name);
    }

    public static final StoredPreferences.Key key6(String name) {
        return new StoredPreferences.Key(name);
    }

    public static final StoredPreferences.Key key7(String name) {
        return new StoredPreferences.Key(name);
    }
}
