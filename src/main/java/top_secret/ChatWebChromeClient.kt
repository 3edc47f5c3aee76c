package top_secret

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.core.content.ContextCompat

/**
 * The support chat page's file picker: keeps the page's callback in the fragment and opens the system
 * chooser once the photo permission is granted (the fragment's launchers answer the callback).
 */
class ChatWebChromeClient(private val fragment: ChatSupportFragment) : WebChromeClient() {

    override fun onShowFileChooser(
        webView: WebView,
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: FileChooserParams,
    ): Boolean {
        // A request still waiting is answered with null before the new one replaces it.
        fragment.filePathCallback?.onReceiveValue(null)
        fragment.filePathCallback = filePathCallback
        fragment.setPendingIntent(fileChooserParams.createIntent())
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }
        if (ContextCompat.checkSelfPermission(fragment.requireContext(), permission) == PackageManager.PERMISSION_GRANTED) {
            fragment.launchPendingIntent()
        } else {
            fragment.permissionLauncher.launch(permission)
        }
        return true
    }
}
