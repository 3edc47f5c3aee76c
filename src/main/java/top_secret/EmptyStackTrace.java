/*
 * Shares one zero-length stack trace array; it has no elements, so callers cannot change it.
 */
package top_secret;

public abstract class EmptyStackTrace {
    private static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    public static final StackTraceElement[] getEmptyStackTrace() {
        return EMPTY_STACK_TRACE;
    }
}
