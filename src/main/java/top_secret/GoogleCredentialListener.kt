package top_secret

/** Receives the outcome of [GoogleAuthenticator.signIn]. */
interface GoogleCredentialListener {
    fun onPasskeyResult(result: GoogleCredentialResult)

    fun onGetCredentialError(ex: Throwable)
}
