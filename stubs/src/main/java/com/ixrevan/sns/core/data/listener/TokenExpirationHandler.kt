// Stand-in for the bundled KYC SDK's entry (its classes are not in the tree and no registry serves them): only what the app's launcher calls.
package com.ixrevan.sns.core.data.listener

/** Asked by the SDK for a new access token when the current one has expired; null or empty ends the session. */
interface TokenExpirationHandler {
    fun onTokenExpired(): String?
}
