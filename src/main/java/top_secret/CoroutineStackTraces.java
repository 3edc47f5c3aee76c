package top_secret;

public abstract class CoroutineStackTraces {
    private static final String COROUTINE_MARKER = "_COROUTINE";

    public static final StackTraceElement createStackTraceElement(Throwable throwable, String name) {
        return buildStackTraceElement(throwable, name);
    }

    private static final StackTraceElement buildStackTraceElement(Throwable throwable, String name) {
        StackTraceElement stackTraceElement = throwable.getStackTrace()[0];
        return new StackTraceElement(COROUTINE_MARKER + "." + name, "_", stackTraceElement.getFileName(), stackTraceElement.getLineNumber());
    }
}
