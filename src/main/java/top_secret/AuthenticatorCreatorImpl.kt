package top_secret

import javax.inject.Inject

/**
 * The user's API key pair goes to the signing interceptor (its user keys sign the user's balance
 * and open-order calls); after the authenticator was created or updated, the account's two-factor
 * configuration is reloaded from the server.
 */
class AuthenticatorCreatorImpl @Inject constructor(
    private val signatureInterceptor: SignatureInterceptor,
    private val authMethodProvider: AuthMethodProvider,
) : AuthenticatorCreator {

    override suspend fun authenticate(publicKey: String, secretKey: String) {
        signatureInterceptor.setUserApiKey(publicKey)
        signatureInterceptor.setUserApiSecret(secretKey)
    }

    override suspend fun create() {
        authMethodProvider.refresh()
    }
}
