package top_secret;

public abstract class ConditionWaiter {
    /**
     * Waits on source until the WaitState reports isSatisfied, then returns VoidResult.
     */
    public static final Object awaitCondition(ConditionSource source, String str, kotlin.coroutines.Continuation j) {
        Object result = source.await(str, state -> isReady((WaitState) state), j);
        // Pass the suspension marker through unchanged; otherwise the wait has completed.
        return result == CoroutineMarkers.suspended() ? result : VoidResult.INSTANCE;
    }

    private static final boolean isReady(WaitState g) {
        return g.isSatisfied();
    }
}
