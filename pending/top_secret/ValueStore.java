/*
 * A value store whose read and update both take a Continuation; update takes a SaveableText.
 */
package top_secret;

public interface ValueStore {
    Object read(Continuation continuation);

    Object update(SaveableText saveableText, Continuation continuation);
}
