/*
 * Wraps a conversation API client and a separate file-deletion client so that callers pass only
 * the per-call values, such as organisation, conversation or app ids and request bodies. Each
 * method passes those values to the matching client call along with `accessToken`, and some calls
 * also add `sessionId`. The two login-style calls also take a caller token, which they send as a
 * "Bearer" header value. File upload is the only method with its own logic: it writes the content
 * to a temporary file, streams that file as a multipart part, and removes the file afterwards.
 */
package top_secret

import java.io.File
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source

class ApiRepository(
    private val accessToken: String,
    private val sessionId: String,
    private val apiService: ConversationApi,
    private val fileStorage: WaitTimeApi,
    private val tempFileManager: TempFileManager
) {
    /**
     * The stored `accessToken` goes first, and the caller's `token` is prefixed with "Bearer " for
     * the second header argument.
     */
    suspend fun requestAuthorized(token: String, body: LoginRequestBody): LoginResponse {
        return apiService.login(accessToken, "Bearer $token", body)
    }

    suspend fun postAuthorized(token: String, orgId: String, body: LogoutRequestBody) {
        return apiService.logout(accessToken, orgId, "Bearer $token", body)
    }

    /**
     * Uses the stored `sessionId` as well as the access token, unlike the message and conversation
     * calls below.
     */
    suspend fun updateStatus(orgId: String, body: UpdateAppUserLocaleDto) {
        return apiService.updateAppUserLocale(orgId, accessToken, sessionId, body)
    }

    suspend fun requestPage(orgId: String, appId: String, limit: Int): AppUserConversationsListResponseDto {
        return apiService.getAppUserConversations(orgId, accessToken, appId, limit)
    }

    suspend fun requestById(orgId: String): AppUserResponseDto {
        return apiService.getAppUser(orgId, accessToken, sessionId)
    }

    suspend fun requestWithBody(orgId: String, body: CreateConversationRequestDto): ConversationResponseDto {
        return apiService.createConversation(orgId, accessToken, sessionId, body)
    }

    suspend fun requestWithTimestamp(orgId: String, conversationId: String, body: ProactiveMessageReferralDto): ActivityResponseDto {
        return apiService.sendProactiveMessageReferral(orgId, accessToken, conversationId, body)
    }

    suspend fun putItem(orgId: String, appId: String, body: ActivityDataDto2) {
        return apiService.sendActivity(orgId, accessToken, appId, body)
    }

    suspend fun requestSummary(orgId: String, conversationId: String, body: UpdateConversationRequestDto): ConversationDto {
        return apiService.updateConversation(orgId, accessToken, conversationId, body)
    }

    suspend fun requestWithFilter(orgId: String, conversationId: String, body: SendMessageRequestDto): SendMessageResponseDto {
        return apiService.sendMessage(orgId, accessToken, conversationId, body)
    }

    suspend fun requestByName(orgId: String, conversationId: String): ConversationDto {
        return apiService.getConversation(orgId, accessToken, conversationId)
    }

    suspend fun requestAmount(orgId: String, conversationId: String, limit: Double): MessagesListResponseDto {
        return apiService.getMessages(orgId, accessToken, conversationId, limit)
    }

    /**
     * The content bytes must first be written to disk, because `FileRequestBody` streams from a
     * `File` and does not take a byte array.
     */
    suspend fun uploadFile(
        orgId: String,
        appId: String,
        fileRequest: FileUploadRequest
    ): FileUploadResponse {
        val file = tempFileManager.createTempFile(
            fileRequest.content.data,
            fileRequest.content.name
        )
        // An unrecognised or malformed MIME string gives a null media type, so the part is sent
        // without a content type.
        val fileRequestBody = FileRequestBody(file, fileRequest.content.mimeType.toMediaTypeOrNull())
        // The form field is named "source" and uses the original content name as its filename,
        // which is the same name later used to delete the temp file.
        val multipartFile = MultipartBody.Part.createFormData(
            "source",
            fileRequest.content.name,
            fileRequestBody
        )

        // The temp file is deleted by name whether this call returns normally or throws.
        return try { apiService.uploadFile(
            orgId = orgId,
            token = accessToken,
            appId = appId,
            file = multipartFile,
            source = fileRequest.source,
            caption = fileRequest.caption
        ) } finally {
            // Clean up temp file after upload
            tempFileManager.deleteTempFile(fileRequest.content.name)
        }
    }

    suspend fun deleteFile(
        orgId: String,
        fileId: String
    ) {
        // Goes through `fileStorage` rather than `apiService` and passes no access token.
        return fileStorage.deleteFile(
            orgId = orgId,
            fileId = fileId
        )
    }

    suspend fun submit(orgId: String, conversationId: String, body: SendPostbackRequestDto) {
        return apiService.sendPostback(orgId, accessToken, conversationId, body)
    }

    suspend fun sendRecord(orgId: String, appId: String, body: UpdatePushTokenDto) {
        return apiService.updatePushToken(orgId, accessToken, sessionId, appId, body)
    }
    /**
     * Streams a file as a request body; a file of zero length (or one whose length cannot be read,
     * since `File.length()` gives 0) is sent as a single zero byte instead.
     */
    private class FileRequestBody(
        private val file: File,
        private val type: MediaType?
    ) : RequestBody() {
        /**
         * Read once at construction, so `contentLength` and `writeTo` agree even if the file
         * changes later.
         */
        private val fileLength = file.length()
        private val placeholderBytes = ByteArray(1) { 0 }

        override fun contentType() = type

        /**
         * A 0-byte file gives a length of 1, matching the one placeholder byte that `writeTo`
         * writes.
         */
        override fun contentLength() = if (fileLength > 0L) fileLength else placeholderBytes.size.toLong()

        override fun writeTo(sink: BufferedSink) {
            if (fileLength <= 0L) {
                sink.write(placeholderBytes)
                return
            }
            // `use` closes the file source after the full copy, whether or not the write throws.
            file.source().use {
                sink.writeAll(it)
            }
        }
    }
}
