package top_secret

import pl.aprilapps.easyphotopicker.EasyImage
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource

/** EasyImage callbacks that hand the picked files to [onPicked]; a cancel or a picker error leaves the screen as it is. */
object ImagePickerCallbacks {
    fun create(onPicked: (Array<MediaFile>, MediaSource) -> Unit): EasyImage.Callbacks =
        object : EasyImage.Callbacks {
            override fun onImagePickerError(error: Throwable, source: MediaSource) = Unit

            override fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource) = onPicked(imageFiles, source)

            override fun onCanceled(source: MediaSource) = Unit
        }
}
