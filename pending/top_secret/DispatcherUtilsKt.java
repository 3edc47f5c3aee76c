package top_secret;

public abstract class DispatcherUtilsKt {
    public static final CoroutineScopeHolder withOptionalName(CoroutineScopeHolder holder, String name) {
        // With a null name the holder is returned unchanged and not wrapped.
        return name != null ? new LoggingDispatcher(holder, name) : holder;
    }

    public static final void checkParallelism(int parallelism) {
        // Zero and negative levels are rejected.
        if (parallelism < 1) {
            String str = "Expected positive parallelism level, but got " + parallelism;
            throw new IllegalArgumentException(str.toString());
        }
    }
}
