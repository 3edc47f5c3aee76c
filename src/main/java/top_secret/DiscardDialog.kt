package top_secret

import android.content.Context
import androidx.appcompat.app.AlertDialog

/** Asks whether to leave a flow; only the positive answer runs onConfirm. */
object DiscardDialog {
    fun show(context: Context, onConfirm: () -> Unit) {
        AlertDialog.Builder(context)
            .setTitle(R.string.exit_dialog_title)
            .setMessage(R.string.exit_dialog_message)
            .setPositiveButton(R.string.exit_dialog_positive) { _, _ -> onConfirm() }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }
}
