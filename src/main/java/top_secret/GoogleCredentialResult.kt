package top_secret

/** The Google account chosen in the Google sign-in sheet: its ID token and e-mail. */
data class GoogleCredentialResult(
    val idToken: String,
    val email: String,
)
