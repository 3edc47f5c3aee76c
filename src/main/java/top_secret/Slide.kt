package top_secret

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * One onboarding page: its picture, its title and its short text.
 */
data class Slide(
    @DrawableRes val image: Int,
    @StringRes val label: Int,
    @StringRes val shortText: Int
)
