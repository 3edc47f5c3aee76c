package top_secret

import android.app.Dialog

/** Shows the dialog when [show], else dismisses it. */
fun Dialog?.showOrDismiss(show: Boolean) {
    if (show) this?.show() else this?.dismiss()
}

@JvmName("showOrDismissDialog")
fun showOrDismiss(dialog: Dialog?, show: Boolean) = dialog.showOrDismiss(show)
