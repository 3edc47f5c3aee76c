/*
 * Holds one asset group's raw fields plus derived views; groupLabel only knows ids "0" to "2" and
 * throws IllegalStateException for any other id.
 */
package top_secret

data class AssetGroup(
    val id: String,
    val order: String,
    val assetId: String,
    val currencyId: String,
    val available: Boolean,
    val name: String,
    val limit: String,
    val annualPercentage: String,
    val visible: Boolean,
    val periods: Map<String, Any?>
) {

    val groupLabel: String
        get() = when (id) {
            "0" -> "base"
            "1" -> "standard"
            "2" -> "advanced"
            else -> throw IllegalStateException("Unsupported group id")
        }

    /**
     * Only a trailing "Earn" is cut before trimming, so "USDT Earn" gives "USDT" while "Earn USDT"
     * stays unchanged.
     */
    val displayName: String
        get() = name.removeSuffix("Earn").trim()

    val isAdvanced: Boolean
        get() = id == "2"

    companion object
}
