/*
 * Maps stored integer positions to currency types; unknown positions fall back to Fiat.
 */
package top_secret

enum class CurrencyType(val position: Int) {
    Fiat(0),
    Crypto(1);

    companion object {
        fun findByPosition(position: Int): CurrencyType {
            return entries.find {
                it.position == position
            } ?: Fiat
        }
    }
}
