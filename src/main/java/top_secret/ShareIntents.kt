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

/** Shares the image at [uri] through the system chooser titled [title], started from [context]. */
fun Context.shareUri(context: Context, uri: android.net.Uri, title: String) {
    val intent = Intent(Intent.ACTION_SEND).setType("image/png")
        .putExtra(Intent.EXTRA_STREAM, uri)
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    context.startActivity(Intent.createChooser(intent, title))
}
