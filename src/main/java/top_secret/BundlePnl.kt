/*
 * Holds a bundle's pnl for a period, plus per-coin entries, empty by default.
 */
package top_secret

data class BundlePnl(
    val bundleId: String,
    val period: String,
    val pnl: String,
    val coinsPnl: List<Any?> = listOf()
)
