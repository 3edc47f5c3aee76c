/*
 * Logs a message with a throwable only when the logger's level is at most 6.
 */
package top_secret;

public abstract class ErrorLogger {
    /**
     * Passes 6 as the priority and null as the third argument to log.
     */
    public static final void logError(Logger6 $this$e, String message, Throwable t) {
        if ($this$e.getLevel() <= 6) {
            $this$e.log(message, 6, null, t);
        }
    }
}
