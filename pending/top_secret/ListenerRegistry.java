/*
 * Accepts a Registrant through register; the interface sets no rules for duplicates or removal.
 */
package top_secret;

public interface ListenerRegistry {
    void register(Registrant registrant);
}
