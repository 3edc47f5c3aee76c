/*
 * Subclass that fixes the credential type string passed to its superclass; its companion is empty.
 */
package top_secret

public class NetworkErrorType : dA0("androidx.credentials.TYPE_NETWORK_ERROR") {
    public companion object {
    }
}
