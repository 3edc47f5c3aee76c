package top_secret

import androidx.annotation.StringRes

/** A risk the user accepts before opening a contract: its title and the texts that explain it. */
data class EarnRisk(
    val title: String,
    @StringRes val titleRes: Int,
    @StringRes val descriptionRes: Int,
) {
    /** A risk is told apart by its title text. */
    val id: Int
        get() = titleRes
}
