/*
 * Loaders for remote and local data, each taking a Continuation.
 */
package top_secret;

public interface RemoteLocalSource {
    Object loadRemote(kotlin.coroutines.Continuation continuation);

    Object loadLocal(kotlin.coroutines.Continuation continuation);
}
