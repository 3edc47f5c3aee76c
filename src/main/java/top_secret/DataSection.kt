/*
 * Five ordered sections; fromOrdinal maps an index back, null when out of range.
 */
package top_secret

enum class DataSection {
    Currencies,
    Prices,
    PaymentMethods,
    Conditions,
    DataCheck;

    companion object {
        fun fromOrdinal(ordinal: Int) = values().firstOrNull { it.ordinal == ordinal }
    }
}
