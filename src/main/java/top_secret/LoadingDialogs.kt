package top_secret

import android.app.Dialog

/** Shows the screen's loading dialog while [isLoading], hides it otherwise. */
fun showLoading(dialog: Dialog, isLoading: Boolean) = dialog.showOrDismiss(isLoading)
