/*
 * Loads a request, with separate prepare and release steps, each taking a continuation.
 */
package top_secret;

public interface Loader {
    Object load(LoadRequest request, Continuation continuation);

    Object prepare(Continuation continuation);

    Object release(Continuation continuation);
}
