package top_secret

import java.math.BigDecimal

/**
 * One payment method of a cascade provider: key is its id, value the name of its deposit form,
 * label its display name, order its place in the cascade, min and max the amounts it accepts.
 */
data class DataPoint(
    val key: Int,
    val value: String,
    val label: String = "",
    val order: Int = 0,
    val min: String = "",
    val max: String = "",
    val percent: String = "",
    val fix: String = "",
    private val needVerifyIdentity: Boolean = false
) {
    /**
     * An unreadable amount fits no method. An empty or unreadable bound, or a max of zero, does
     * not limit the amount.
     */
    fun isAvailableFor(amount: String): Boolean {
        val entered = amount.toBigDecimalOrNull() ?: return false
        val lower = min.toBigDecimalOrNull()
        val upper = max.toBigDecimalOrNull()
        if (lower != null && entered < lower) return false
        if (upper != null && upper > BigDecimal.ZERO && entered > upper) return false
        return true
    }

    fun requiresVerification(): Boolean = needVerifyIdentity
}
