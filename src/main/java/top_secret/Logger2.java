/*
 * Logging contract with one method per level, plus an event call carrying a value and details.
 */
package top_secret;

public interface Logger2 {
    void logDebug(String message);

    void logError(String message);

    void logEvent(String event, int value, String details);

    void logInfo(String message);

    void logWarning(String message);
}
