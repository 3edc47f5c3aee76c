package top_secret

/** The least (min) and the most (max) amount allowed, as the server writes them. */
data class LeverageRange(val min: String, val max: String)
