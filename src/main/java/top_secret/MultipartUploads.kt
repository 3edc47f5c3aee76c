/*
 * Builds a multipart form part from a content URI by reading all of its bytes into memory. The
 * part is labelled with the resolver's MIME type and a file name derived from that type.
 */
package top_secret

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import java.io.IOException
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

abstract class MultipartUploads {
    companion object {
        @JvmStatic
        @Throws(IOException::class)
        fun createFilePart(
            uri: Uri,
            context: Context,
            fieldName: String = "file"
        ): MultipartBody.Part {
            return context.contentResolver.let {
                // If the resolver reports no type, the generic binary type is used; if no
                // extension matches, "unknown" is used.
                val mediaType = it.getType(uri) ?: "application/octet-stream"
                val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mediaType)
                    ?: "unknown"
                // The extension is always appended, e.g. last segment "42" with type image/png
                // gives "42.png"; with no segment the name is "upload_file.png".
                val filename = uri.lastPathSegment?.plus(".$extension") ?: "upload_file.$extension"

                // A null stream throws NullPointerException here; a URI that cannot be opened
                // throws from openInputStream itself.
                val inputStream = it.openInputStream(uri)!!
                // use closes the stream after reading, even if reading throws.
                val bytes = inputStream.use { stream -> stream.readBytes() }
                val requestBody = bytes.toRequestBody(mediaType.toMediaTypeOrNull())

                MultipartBody.Part.createFormData(fieldName, filename, requestBody)
            }
        }
    }
}
