package top_secret;

/**
 * Both loaders take a continuation and return an untyped Object.
 */
public interface RemoteLocalSource {
    Object loadRemote(SuspendContinuation continuation);

    Object loadLocal(SuspendContinuation continuation);
}
