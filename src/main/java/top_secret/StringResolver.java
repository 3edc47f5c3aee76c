/*
 * Declares string lookups by resource id, by string key, by an id range, and with format
 * arguments.
 */
package top_secret;

public interface StringResolver {
    String getStringOrNull(String key);

    String formatString(int resId, Object... args);

    String getStringRange(int startId, int endId);

    String getString(int resId);

    String getString(String key);
}
