package top_secret

import android.content.Context
import android.net.Uri
import java.io.IOException
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/** The appeals of P2P orders on the server: sending an appeal, uploading and removing its proofs. */
internal class AppealRemoteSource @Inject constructor(
    private val api: ChatApi2,
    private val runner: CoroutineRunner,
    @dagger.hilt.android.qualifiers.ApplicationContext private val context: Context,
) : DataSource7 {

    /** Removes the uploaded proof with the server id [str]. */
    override suspend fun fetch(str: String): Any? = runner.executeSuspend {
        api.deleteAppealFile(mapOf("file_id" to str))
    }

    /** Sends the appeal with its uploaded proofs. */
    override suspend fun load(appealDraft: AppealDraft): Any? = runner.executeSuspend {
        api.createAppeal(
            mapOf(
                "order_id" to appealDraft.orderId,
                "reason" to appealDraft.reason.id,
                "description" to appealDraft.description,
                "file_ids" to appealDraft.proofs.map { it.serverId }.filter { it.isNotEmpty() }.joinToString(","),
            )
        )
    }

    /** Uploads the file at [uri] as a proof of the appeal on order [str]; answers the server's file id. */
    @Throws(IOException::class)
    override suspend fun upload(str: String, uri: Uri): Any? {
        val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
            ?: throw IOException("Can't read $uri")
        val type = context.contentResolver.getType(uri)
        val part = MultipartBody.Part.createFormData(
            "file",
            uri.lastPathSegment ?: "proof",
            bytes.toRequestBody(type?.toMediaTypeOrNull())
        )
        return runner.executeSuspend {
            api.uploadAppealFile(str.toRequestBody(MultipartBody.FORM), part)
        }.fileId
    }
}
