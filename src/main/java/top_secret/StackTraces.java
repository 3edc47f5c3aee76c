/*
 * Holds one zero-length StackTraceElement array, made once when the class loads. Every call
 * returns that same array.
 */
package top_secret;

public abstract class StackTraces {
    private static final StackTraceElement[] EMPTY_STACK_TRACE;

    public static final StackTraceElement[] getEmptyStackTrace() {
        return StackTraces.EMPTY_STACK_TRACE;
    }

    static {
        StackTraceElement[] emptyStackTrace = new StackTraceElement[0];
        EMPTY_STACK_TRACE = emptyStackTrace;
    }
}
