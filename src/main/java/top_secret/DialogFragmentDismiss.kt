package top_secret

import androidx.fragment.app.DialogFragment

/** Dismisses the dialog only while it is added and its state is not saved yet; otherwise nothing happens. */
fun DialogFragment.dismissSafely() {
    if (isAdded && !isStateSaved) dismiss()
}
