package top_secret

/**
 * The two login demands shown under the user-name field: first rates the length, second the
 * content (see TextPairStatusFlow).
 */
data class TextPair(
    val first: Sentiment,
    val second: Sentiment,
)
