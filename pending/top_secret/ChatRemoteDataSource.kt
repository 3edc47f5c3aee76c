/*
 * Turns chat operations into ChatApi requests and returns the response parts callers need: the
 * file id after an upload, the socket token, and mapped history with its count. Each call goes
 * through requestHelper.execute, so one wrapper handles every request. The methods share no state
 * and can be called in any order.
 */
package top_secret

import android.content.Context
import android.net.Uri
import java.io.IOException
import java.util.Locale
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class ChatRemoteDataSource @Inject constructor(
    private val api: ChatApi,
    private val requestHelper: RequestHelper,
    private val context: Context
) : ChatDataSource {

    override suspend fun sendMessage(roomInfo: RoomInfo) {
        val request = SendMessageRequest(
            roomInfo.chatId,
            roomInfo.type.name.lowercase(Locale.ROOT),
            roomInfo.text
        )
        requestHelper.execute {
            api.sendMessage(request)
        }
    }

    @Throws(IOException::class)
    override suspend fun uploadFile(description: String, uri: Uri): String {
        val descriptionRb = description.toRequestBody(MultipartBody.FORM)
        // The part is built from the Uri through the injected Context before the request runs, so
        // problems reading the file come up before any network call.
        val part = uri.filePart(context)
        return requestHelper.execute {
            api.uploadFile(descriptionRb, part)
        }.fileId
    }

    override suspend fun fetchSocketToken(chatId: String): String {
        val request = SocketTokenRequest(chatId)
        return requestHelper.execute {
            api.fetchSocketToken(request)
        }.token
    }

    /**
     * The page number and size go to the server as strings; the items in the response are mapped
     * and paired with the total count it returns.
     */
    override suspend fun fetchChatHistory(params: ChatHistoryParams) = with(requestHelper.execute {
        api.fetchChatHistory(
            ChatHistoryRequest(
                params.chatId,
                params.number.toString(),
                params.size.toString()
            )
        )
    }) {
        ObjectPair(mapMessages(items), count)
    }
}
