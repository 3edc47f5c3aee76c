package top_secret;

/**
 * Suspend convention: execute may return the suspended marker instead of a result.
 */
public interface SuspendTask {
    Object execute(Continuation continuation);
}
