package top_secret

/** A review left on a P2P trader after a deal. */
data class Review(
    val id: String,
    val username: String,
    val reporterUsername: String,
    val isPositive: Boolean,
    val isAnonymous: Boolean,
    val paymentMethodColor: String,
    val paymentMethodPreset: String,
    val paymentMethodIcon: String,
    val paymentMethodName: String,
    val comment: String,
    val created: String,
    val updated: String
)
