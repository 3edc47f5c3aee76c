/*
 * Maps a Rect2 to a Rect2, and processes a supplier with a continuation.
 */
package top_secret;

public interface DataMapper2 {
    Rect2 transform(Rect2 rect2);

    Object processSuspending(Supplier supplier, Continuation continuation);
}
