package top_secret

import androidx.annotation.ColorRes

/** The head of the bundle screen: its title and its change (PnL), coloured by its sign. */
data class BundleInfoModel(
    val title: String,
    val text: String,
    @ColorRes val textColorRes: Int
)
