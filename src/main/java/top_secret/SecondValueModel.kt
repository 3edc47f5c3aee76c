package top_secret

/**
 * How many completed orders an offer asks of its counterparty (the new offer's conditions step), as
 * TimeOption and RateTier hold the other conditions. value is what the server takes.
 */
enum class SecondValueModel(val id: String, val displayValue: String, val value: String) {
    COUNT_0("0", "0", "0");

    companion object {
        /** Unknown ids fall back to COUNT_0. */
        fun fromId(id: String): SecondValueModel = entries.find { it.id == id } ?: COUNT_0
    }
}
