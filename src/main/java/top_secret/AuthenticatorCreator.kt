package top_secret

/** Signs the app's requests and streams in with the user's API key pair. */
interface AuthenticatorCreator {
    suspend fun authenticate(publicKey: String, secretKey: String)

    /** Records the authenticator the server now holds, after it was created or updated. */
    suspend fun create()
}
