package top_secret;

public abstract class ThreadLocalValues {
    public static final CoroutineElement2 of(final ThreadLocal threadLocal, Object obj) {
        return new ThreadLocalContextElement(obj, threadLocal);
    }
}
