/*
 * Logging contract with info and debug messages, plus error and warn variants that take a
 * Throwable.
 */
package top_secret;

public interface Logger3 {
    void info(String message);
    void error(String message, Throwable throwable);
    void debug(String message);
    void warn(String message, Throwable throwable);
}
