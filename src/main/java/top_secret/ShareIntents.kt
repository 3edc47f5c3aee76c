package top_secret

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent

/** Shares [text] as plain text with the app of [packageName]. */
fun shareToPackage(activity: Activity, text: String, packageName: String) {
    activity.startActivity(plainTextIntent(text).setPackage(packageName))
}

/** Shares [text] as plain text through the system chooser titled [title]. */
fun shareWithChooser(activity: Activity, text: String, title: String) {
    activity.startActivity(Intent.createChooser(plainTextIntent(text), title))
}

private fun plainTextIntent(text: String) =
    Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)

/** Puts [text] on the clipboard. */
fun Context.copyToClipboard(text: String) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText(null, text))
}
