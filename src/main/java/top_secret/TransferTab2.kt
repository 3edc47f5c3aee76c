/*
 * Maps a tab position to its tab; unknown positions fall back to TabBuy.
 */
package top_secret

enum class TransferTab2(val position: Int) {
    TabBuy(0),
    TabSell(1);

    companion object {
        fun fromPosition(position: Int): TransferTab2 = entries.find {
            it.position == position
        } ?: TabBuy
    }
}
