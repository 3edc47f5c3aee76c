package top_secret

@Serializable
sealed class PaymentMethod {

    @Serializable
    object Unavailable : PaymentMethod()

    @Serializable
    object Empty : PaymentMethod()

    /**
     * id is private, so only number can be read outside this class.
     */
    @Serializable
    data class CREDIT_CARD(
        private val id: String,
        val number: String
    ) : PaymentMethod()
}
