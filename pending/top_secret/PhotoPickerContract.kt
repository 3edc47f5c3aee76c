package top_secret

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.os.Build
import android.os.ext.SdkExtensions
import androidx.annotation.ChecksSdkIntAtLeast

abstract class PhotoPickerContract : ResultContract() {

    /**
     * Used to define the type(s) of media that the user can
     * choose from in the photo picker.
     */
    sealed interface MediaType

    /**
     * Sets the photo picker to show all images and videos
     * on the device.
     */
    object NoFilterType : MediaType

    /**
     * Sets the photo picker to show only images.
     */
    object ImageOnlyType : MediaType

    /**
     * Each picker media type carries an integer mode, and images use 1.
     */
    sealed class PickerMediaType {
        object ImagesMediaType : PickerMediaType() {
            override val mode: Int = 1
        }

        abstract val mode: Int
    }

    companion object {

        /**
         * Resolves the activity that handles the photo picker action, if any.
         */
        @Suppress("DEPRECATION")
        fun getResolveInfo(context: Context): ResolveInfo? {

            // Only system activities in the default category match, so a non-system app declaring
            // this action is ignored. The result is null when no activity matches.
            return context.packageManager.resolveActivity(
                Intent("androidx.activity.result.contract.action.PICK_IMAGES"),
                PackageManager.MATCH_DEFAULT_ONLY or PackageManager.MATCH_SYSTEM_ONLY
            )
        }

        /**
         * Get the correct MIME type to pass to
         * ACTION_PICK_IMAGES based on the media type.
         */
        fun getMimeType(type: MediaType): String? = when (type) {
            is ImageOnlyType -> "image/*"
            is NoFilterType -> null
        }

        /**
         * Check to see if a version of the photo picker can be launched on this device.
         */
        fun isPhotoPickerAvailable(context: Context): Boolean {
            return getResolveInfo(context) != null
        }

        /**
         * Lint treats a true result as proof that the SDK is at least R.
         */
        @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.R)
        fun isPhotoPickerSupported(): Boolean {
            // Android 13 and later always have the picker. Android 11 and 12 need the R SDK
            // extension at version 2 or higher.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                true
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                (SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) >= 2)
            } else {
                // Versions below R never report support.
                false
            }
        }
    }
}
