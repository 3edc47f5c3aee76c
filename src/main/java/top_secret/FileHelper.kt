package top_secret

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.webkit.MimeTypeMap
import java.io.File
import java.util.Locale

/** The verification uploads' file helpers: a file's MIME type, and shrinking a large photo in place. */
object FileHelper {

    /** The MIME type of the file's extension, "" when none is known. */
    fun mimeType(file: File): String =
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase(Locale.ROOT))?.lowercase(Locale.ROOT).orEmpty()

    /** Re-encodes the photo as JPEG at lower quality, over the same file; a file that is no image stays as it is. */
    fun compress(file: File) {
        val bitmap = BitmapFactory.decodeFile(file.path) ?: return
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
        bitmap.recycle()
    }
}
