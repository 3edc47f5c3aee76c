/*
 * Downloads files through the system DownloadManager and reuses a local copy when one is already
 * there. requestFile builds a name from the file name, user and server, and returns Ready if
 * DocumentUtils finds a file with that name. Otherwise it enqueues a download and returns Pending.
 * Each enqueued download gets a coroutine in the supplied scope that checks it after a minute; if
 * it is neither successful nor running, the coroutine removes it and sends a failure on the
 * private channel, which events merges with the data source's events.
 */
package top_secret

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import io.reactivex.Completable

class FileDownloader(
    private val context: Context,
    private val scope: CoroutineScope,
    dataSource: DataSource4,
) {
    /**
     * A plain Channel() has no buffer, so the cleanup coroutine's send suspends until something is
     * collecting events.
     */
    private val channel = Channel<Completable.DownloadEvent>()
    val events = merge(channel.receiveAsFlow(), dataSource.events())
    private val downloadManager = context.getSystemService(DownloadManager::class.java)

    fun requestFile(
        url: String,
        fileName: String,
        bearer: String?,
        userId: String,
        serverId: String
    ): DownloadState {
        // The same inputs always give the same name, so a repeated request finds the file from an
        // earlier download.
        val fileNameWithTimeStamp = buildFileName(fileName, url, userId, serverId)

        return DocumentUtils.getDocumentFile(fileNameWithTimeStamp, context)?.let {
            DownloadState.Ready(it)
        } ?: enqueueDownload(url, fileNameWithTimeStamp, bearer).also { id ->
            scheduleCleanup(id, fileName, userId, serverId)
        }.let {
            DownloadState.Pending
        }
    }

    private fun buildFileName(fileName: String, url: String, userId: String, serverId: String): String {
        val extNameFileName = ".${fileName.substringAfterLast(".")}"
        val urlLastSegment = Uri.parse(url).lastPathSegment.orEmpty()
        // The extension comes from the URL when its last segment has a dot: "report.pdf" with a
        // URL ending "file.docx" gives ".docx", and with a last segment of "file" it keeps ".pdf".
        val extNameUrl = if ('.' in urlLastSegment) ".${url.substringAfterLast(".")}" else extNameFileName
        val extName = if (extNameFileName != extNameUrl) extNameUrl else extNameFileName
        // For example, "report.pdf" with user "u1" and server "s2" gives "report_u1_s2".
        val nameWithTimeStamp = "${fileName.substringBeforeLast(".")}_${userId}_$serverId"

        // Slashes and backslashes become underscores so the name stays a single file name inside
        // the documents directory.
        return "$nameWithTimeStamp$extName".replace('/', '_').replace('\\', '_')
    }

    private fun enqueueDownload(url: String, fileName: String, bearer: String?): Long {
        val request = DownloadManager.Request(Uri.parse(url))
            .setMimeType(DocumentUtils.getMimeType(Uri.parse(url)))
            .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN)
            .setTitle(fileName)
            .setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOCUMENTS, fileName)
            .apply { bearer?.let { addRequestHeader("Authorization", it) } }

        return downloadManager.enqueue(request)
    }

    // After a minute, removes a download that has neither finished nor is running and reports it as failed.
    private fun scheduleCleanup(downloadId: Long, originalFileName: String, userId: String, serverId: String) {
        scope.launch {
            delay(ONE_MINUTE_MILLIS)

            val cursor = downloadManager.query(DownloadManager.Query().setFilterById(downloadId))
            cursor.use {
                // If the download is no longer known to DownloadManager, no failure event is sent.
                if (!cursor.moveToFirst()) return@launch

                val status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))

                cursor.close()

                // Any status other than successful or running, such as pending, paused or failed,
                // counts as stuck: the download is removed and reported as failed under the
                // original file name.
                if (status != DownloadManager.STATUS_SUCCESSFUL && status != DownloadManager.STATUS_RUNNING) {
                    downloadManager.remove(downloadId)
                    channel.send(
                        Completable.DownloadEvent(
                            DownloadAttachmentResult.DownloadAttachmentFailed(originalFileName, userId, serverId)
                        )
                    )
                }
            }
        }
    }

    private companion object {
        val ONE_MINUTE_MILLIS = TimeUnit.MINUTES.toMillis(1)
    }

}
