package top_secret

import android.content.Context
import com.afollestad.materialdialogs.MaterialDialog

/** Info dialog of the earn contract screen: optional title, message and a closing button (OK by default). */
class EarnInfoDialog(
    private val context: Context,
    private val title: String? = null,
    private val message: String,
    private val text: String? = null,
) {
    fun show() {
        val dialog = MaterialDialog(context)
        if (title != null) dialog.title(text = title)
        dialog.message(text = message)
        if (text != null) dialog.positiveButton(text = text) else dialog.positiveButton(android.R.string.ok)
        dialog.show()
    }
}
