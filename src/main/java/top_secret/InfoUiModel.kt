package top_secret

import android.graphics.drawable.Drawable
import androidx.annotation.StringRes

/** What InfoFragment shows: an image, a title, a description and the button's text. */
data class InfoUiModel(
    val imageDrawable: Drawable?,
    @StringRes val title: Int,
    @StringRes val description: Int,
    @StringRes val buttonText: Int
)
