/*
 * Currency2 lookups written as suspending calls: fetch one by id, load the list, or refresh it.
 */
package top_secret;

public interface Repository3 {
    Object fetchById(String id, kotlin.coroutines.Continuation<? super Currency2> continuation);

    Object load(kotlin.coroutines.Continuation<? super java.util.List<Currency2>> continuation);

    Object refresh(kotlin.coroutines.Continuation<? super java.util.List<Currency2>> continuation);
}
