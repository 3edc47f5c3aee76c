/*
 * A closed set of three sentiments; as data objects they print readable names.
 */
package top_secret

sealed class Sentiment {
    data object Positive: Sentiment()
    data object Neutral: Sentiment()
    data object Negative: Sentiment()
}
