/*
 * Analytics interface covering sessions, events, screens, errors, warnings, user properties,
 * flags, sampling, purchases, flushing and data clearing.
 */
package top_secret;

public interface AnalyticsSink {
    void clearData();

    void endSession();

    void flush();

    void logError(String str);

    void logEventName(String str);

    void logScreen(String str);

    void logWarning(String str);

    void setFlag(String str, boolean z);

    void setSampleRate(float f);

    void setUserProperty(String str, String str2);

    void startSession();

    void trackPurchase(String str);
}
