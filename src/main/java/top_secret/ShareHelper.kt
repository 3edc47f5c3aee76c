/*
 * Gathers sharing helpers: it checks for installed apps by package name, writes a bitmap to a
 * fixed cache PNG exposed through a FileProvider URI, copies a view's on-screen pixels into a
 * bitmap, and reads the secure Android ID. Screen capture starts at captureWindowAsync, which
 * posts to the view so that its size and position are laid out before PixelCopy runs.
 */
package top_secret

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.PixelCopy
import android.view.View
import android.view.Window
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

class ShareHelper(private val context: Context) {
    /**
     * getPackageInfo throws NameNotFoundException for an absent package, so a normal return means
     * it is installed.
     */
    private fun isInstalled(packageName: String): Boolean = try {
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    val isFacebookInstalled: Boolean
        get() = isInstalled("com.facebook.katana") || isInstalled("com.facebook.lite")
    val isFacebookKatanaInstalled: Boolean
        get() = isInstalled("com.facebook.katana")
    val isTwitterInstalled: Boolean
        get() = isInstalled("com.twitter.android")
    val isTelegramInstalled: Boolean
        get() = isInstalled("org.telegram.messenger")
    val isTelegramOrChallengramInstalled: Boolean
        get() = isInstalled("org.telegram.messenger")||isInstalled("org.thunderdog.challegram")

    /**
     * Every call overwrites the same images/image.png, so a URI handed out earlier shows the
     * newest bitmap. Returns null if the file cannot be opened or written. The authority is the
     * package name plus ".provider".
     */
    fun saveBitmap(bmp: Bitmap): Uri? {
        try {
            val file = File(context.cacheDir, "images")
            file.mkdirs()
            val out = FileOutputStream(File(file, "image.png"))
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out)
            out.close()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            return null
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }
        val file = File(context.cacheDir, "images")
        val imagePath = File(file, "image.png")
        return FileProvider.getUriForFile(
            context,
            context.packageName + ".provider",
            imagePath
        )
    }

    fun captureWindowAsync(window: Window, view: View, callback: (Bitmap) -> Unit) {
        view.post { captureView(window, view, callback) }
    }

    private fun captureView(window: Window, view: View, callback: (Bitmap) -> Unit) {
        // The bitmap matches the view's size, and a view with zero width or height makes
        // createBitmap throw.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val locationOfViewInWindow = IntArray(2)
        view.getLocationInWindow(locationOfViewInWindow)
        // The source rectangle is the view's bounds in window coordinates. For example, a 100×50
        // view at (20, 40) copies Rect(20, 40, 120, 90). The result arrives on the main thread.
        PixelCopy.request(
            window, Rect(
                locationOfViewInWindow[0],
                locationOfViewInWindow[1],
                locationOfViewInWindow[0] + view.width,
                locationOfViewInWindow[1] + view.height
            ), bitmap,
            { copyResult ->
                // Only a successful copy is passed on
                if (copyResult == PixelCopy.SUCCESS) {
                    callback(bitmap)
                }
            },
            Handler(Looper.getMainLooper())
        )
    }

    val androidId: String?
        get() = Settings.Secure.getString(
            context.contentResolver,
            Settings.Secure.ANDROID_ID
        )

}
