/*
 * Maps lowercase string names to product types; any unmatched name falls back to EARN.
 */
package top_secret

enum class ProductType(val exmoName: String) {
    EARN("earn"),
    STAKING("staking"),
    FLEXIBLE("flexible"),
    PROMO("promo");

    companion object {
        fun fromExmoName(exmoName: String): ProductType {
            return ProductType.entries.firstOrNull { it.exmoName == exmoName } ?: EARN
        }
    }
}
