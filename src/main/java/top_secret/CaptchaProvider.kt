package top_secret

/**
 * The analytics identifiers sent with a sign-up (AnalyticsSessionRepository): buildParams gives the
 * measurement and app-instance ids that SignUpUseCase2 encodes into the session's utm data.
 */
interface CaptchaProvider {
    suspend fun track()

    suspend fun buildParams(): Map<String, String>

    suspend fun refreshSafely()
}
