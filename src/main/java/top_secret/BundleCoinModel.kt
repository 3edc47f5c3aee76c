package top_secret

/** The coin picked on the bundle's chart: its name and its share of the bundle. */
data class BundleCoinModel(
    val title: String,
    val subtitle: String
)
