package top_secret

/** The offer's terms that a new order shows. */
data class OrderTerms(
    val terms: String,
)
