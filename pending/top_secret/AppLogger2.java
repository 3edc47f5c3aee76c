/*
 * Static logging facade that forwards info, warning, debug and error calls to one shared Logger3
 * delegate, which starts as a DefaultLogger.
 */
package top_secret;

public abstract class AppLogger2 {
    private static Logger3 delegate = new DefaultLogger();

    public static void logInfo(String str) {
        delegate.info(str);
    }

    public static void logWarning(String str, Throwable th) {
        delegate.warn(str, th);
    }

    public static void logDebug(String str) {
        delegate.debug(str);
    }

    public static void logError(String str, Throwable th) {
        delegate.error(str, th);
    }
}
