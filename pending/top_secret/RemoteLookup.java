/*
 * Declares two lookups in continuation style, each returning an untyped Object.
 */
package top_secret;

public interface RemoteLookup {
    Object fetchByName(String data, Continuation continuation);
    Object fetchRecord(ConversationListUiPersistenceItem data, Continuation continuation);

}
