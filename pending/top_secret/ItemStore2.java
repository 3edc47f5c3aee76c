/*
 * Suspend-style store contract: every method takes a Continuation and returns Object, the shape
 * Kotlin suspend functions have on the JVM.
 */
package top_secret;

public interface ItemStore2 {
    Object clear(kotlin.coroutines.Continuation continuation);

    Object delete(StoredItem storedItem, kotlin.coroutines.Continuation continuation);

    Object insert(AuthMethod authMethod, kotlin.coroutines.Continuation continuation);

    Object update(SignUpSession signUpSession, kotlin.coroutines.Continuation continuation);
}
