/*
 * Contract with one method that receives a VerificationDocumentInfoFragment to register.
 */
package top_secret;

public interface ListenerRegistrar2 {
    void registerListener(VerificationDocumentInfoFragment controller);
}
