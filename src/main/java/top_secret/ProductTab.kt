/*
 * Lists three product tabs; fromOrdinal returns null for unknown indexes.
 */
package top_secret

enum class ProductTab {
    INFO,
    OFFERS,
    REVIEWS;

    companion object {
        fun fromOrdinal(ordinal: Int): ProductTab? {
            return entries.find { it.ordinal == ordinal }
        }
    }
}
