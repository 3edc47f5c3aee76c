/*
 * A serializable closed set of payment methods: two singletons without data, plus a card with a
 * private id and a number.
 */
package top_secret

import kotlinx.serialization.Serializable

@Serializable
sealed class PaymentMethod2 {

    @Serializable
    object Unavailable : PaymentMethod2()

    @Serializable
    object Empty : PaymentMethod2()

    @Serializable
    data class CREDIT_CARD(
        private val id: String,
        val number: String
    ) : PaymentMethod2()
}
