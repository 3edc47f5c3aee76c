// Stand-in for EasyImage 3.x (pl.aprilapps.easyphotopicker; served only by JitPack, not Maven Central):
// opens the camera or the gallery for a picture and hands the result, copied into a cache file, to the
// Callbacks in handleActivityResult.
package pl.aprilapps.easyphotopicker

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import java.io.File

class EasyImage private constructor() {
    interface Callbacks {
        fun onImagePickerError(error: Throwable, source: MediaSource)
        fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource)
        fun onCanceled(source: MediaSource)
    }

    /** Title and type shape the chooser dialog only (openChooser), which no caller opens. */
    class Builder(context: Context) {
        fun setChooserTitle(chooserTitle: String) = this

        fun setChooserType(chooserType: ChooserType) = this

        fun build() = EasyImage()
    }

    fun openCameraForImage(fragment: Fragment) {
        fragment.startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQ_CAMERA_IMAGE)
    }

    fun openGallery(fragment: Fragment) {
        fragment.startActivityForResult(Intent(Intent.ACTION_PICK).setType("image/*"), REQ_GALLERY)
    }

    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?, activity: Activity, callbacks: Callbacks) {
        val source = when (requestCode) {
            REQ_CAMERA_IMAGE -> MediaSource.CAMERA_IMAGE
            REQ_GALLERY -> MediaSource.GALLERY
            else -> return
        }
        if (resultCode != Activity.RESULT_OK || data == null) {
            callbacks.onCanceled(source)
            return
        }
        try {
            val file = File.createTempFile("EasyImage_", ".jpg", activity.cacheDir)
            if (source == MediaSource.GALLERY) {
                val uri = data.data ?: throw IllegalStateException("The gallery returned no picture")
                activity.contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
            } else {
                // Without EXTRA_OUTPUT the camera returns its picture as a bitmap in "data".
                val bitmap = data.extras?.get("data") as? Bitmap ?: throw IllegalStateException("The camera returned no picture")
                file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
            }
            callbacks.onMediaFilesPicked(arrayOf(MediaFile(android.net.Uri.fromFile(file), file)), source)
        } catch (e: Exception) {
            callbacks.onImagePickerError(e, source)
        }
    }

    private companion object {
        const val REQ_CAMERA_IMAGE = 34961
        const val REQ_GALLERY = 34962
    }
}
