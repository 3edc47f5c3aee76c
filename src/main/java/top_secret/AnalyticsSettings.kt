/*
 * Holds analytics settings; clientId and threshold take the private companion's constants when
 * omitted.
 */
package top_secret

data class AnalyticsSettings(
    val baseUrl: String,
    val integrationId: String?,
    val clientId: String = CLIENT_ID,
    val threshold: Int = PLAY_THRESHOLD,
) {
    private companion object {
        const val CLIENT_ID = "CLIENT_ID_PLACEHOLDER"
        const val PLAY_THRESHOLD = 10
    }
}
