package top_secret;

public abstract class DispatcherHolder {
    /**
     * Delegates to Dispatchers2.getDefault on every call; nothing is cached here.
     */
    public static final CoroutineScopeHolder defaultDispatcher() {
        return Dispatchers2.getDefault();
    }
}
