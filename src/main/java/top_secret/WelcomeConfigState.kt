package top_secret

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/** What the welcome screen shows: its picture, title, description and the title of its button. */
data class WelcomeConfigState(
    @DrawableRes val icon: Int,
    @StringRes val title: Int,
    @StringRes val description: Int,
    @StringRes val onContinueTitle: Int,
)
