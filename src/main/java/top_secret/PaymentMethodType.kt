/*
 * Maps payment-method id strings to constants; fromId returns UNKNOWN for null or unmatched ids.
 */
package top_secret

enum class PaymentMethodType(val id: String) {
    CARD("by_card"),
    ACCOUNT("by_account"),
    PHONE("by_phone"),
    UNKNOWN("unknown");

    companion object {
        fun fromId(id: String?) = PaymentMethodType.entries.find { id == it.id } ?: UNKNOWN
    }
}
