/*
 * Suspending read by key and write of a value, through Kotlin continuations.
 */
package top_secret;

public interface KeyValueStore {
    Object read(final String key, final kotlin.coroutines.Continuation continuation);

    Object write(final String value, final kotlin.coroutines.Continuation continuation);
}
