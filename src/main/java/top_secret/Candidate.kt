package top_secret

/** A P2P trading pair with its price and amount limits and its commission. */
data class Candidate(
    val id: String,
    val precision: Int,
    val minPrice: String,
    val maxPrice: String,
    val minLimit: String,
    val maxLimit: String,
    val commission: String
)
