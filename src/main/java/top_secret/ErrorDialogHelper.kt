package top_secret

import android.app.AlertDialog
import android.content.Context

/** Shows why an action failed: a dialog with the error's message and one button that closes it. */
class ErrorDialogHelper(private val context: Context) {

    fun show(error: Throwable?) {
        val builder = AlertDialog.Builder(context)
            .setTitle(R.string.error)
            .setPositiveButton(android.R.string.ok, null)
        error?.message?.takeIf { it.isNotBlank() }?.let(builder::setMessage)
        builder.show()
    }
}

/** Hands [error] to [helper]; without a helper nothing is shown. */
fun handleError(helper: ErrorDialogHelper?, error: Throwable?) {
    helper?.show(error)
}
