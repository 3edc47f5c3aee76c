/*
 * Writes string and boolean entries under keys, with one method per entry kind.
 */
package top_secret;

public interface SettingsWriter {
    void putTag(String key, String value);

    void putTitle(String key, String value);

    void putFlag(String key, boolean value);

    void putSummary(String key, String value);
}
