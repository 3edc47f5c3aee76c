package top_secret

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens this app's page in the store app, or in the browser when no store app is installed. */
fun Context.openAppUpdate() {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        startActivity(intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
    }
}
