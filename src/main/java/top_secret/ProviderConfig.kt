package top_secret

/** The payment provider's settings for linking a new card, by name (provider, form_url). */
data class ProviderConfig(
    val types: Map<String, String?>,
)
