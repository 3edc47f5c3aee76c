/*
 * Collects the URIs an Intent carries, its data URI first and then each clip item's URI, into one
 * list without duplicates.
 */
package top_secret

import android.content.Intent
import android.net.Uri

abstract class ClipDataUris : ClipDataBase() {
    companion object {
        fun extractUris(intent: Intent): List<Uri> {
            // The insertion-ordered set drops repeated URIs but keeps first-seen order, so the
            // data URI stays at index 0.
            val uris = LinkedHashSet<Uri>()
            intent.data?.let(uris::add)
            val clipData = intent.clipData
            if (clipData == null && uris.isEmpty()) {
                return emptyList()
            }
            if (clipData != null) {
                for (index in 0 until clipData.itemCount) {
                    clipData.getItemAt(index).uri
                        ?.let(uris::add)
                }
            }
            return ArrayList(uris)
        }
    }
}
