/*
 * Logging contract with debug, info, tagged and error messages, plus flush and stop hooks.
 */
package top_secret;

public interface Logger4 {
    void debug(String str);

    void info(String str);

    void log(String tag, String message);

    void error(LogEvent event, Throwable th);

    void flush();

    void onStop();
}
