package top_secret

/** Signs the app's requests and streams in with the user's API key pair. */
interface AuthenticatorCreator {
    suspend fun authenticate(publicKey: String, secretKey: String)
}
