package top_secret;

public final class CallerLocator {
    public final StackTraceElement getCallerStackTrace() {
        // Return the full stack trace element
        return CoroutineStackTraces.createStackTraceElement(new Exception(), CallerAnchor.class.getSimpleName());
    }
}
