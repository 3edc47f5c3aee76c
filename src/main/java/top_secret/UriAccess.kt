package top_secret

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns

/** What the app reads about a picked file (AppDataSource): its kind and whether it fits the upload limit. */
object UriAccess {

    /** The file's MIME type; every image type gives "image/". Null when the resolver does not know it. */
    fun resolve(uri: Uri, context: Context): String? {
        val type = context.contentResolver.getType(uri) ?: return null
        return if (type.startsWith("image/")) "image/" else type
    }

    /** Whether the file is at most [maxMegabytes] MB; false when its size can't be read. */
    fun update(uri: Uri, context: Context, maxMegabytes: Int): Boolean {
        val size = context.contentResolver.query(uri, arrayOf(OpenableColumns.SIZE), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else null
        } ?: return false
        return size <= maxMegabytes * 1024L * 1024L
    }
}
