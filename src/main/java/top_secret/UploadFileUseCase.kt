package top_secret

import android.net.Uri
import javax.inject.Inject

/** Sends a file (its content uri in cacheRoot) into an order's chat. */
class UploadFileUseCase @Inject constructor(
    private val repository: MessageRepository2,
) : UseCase.Suspend<Unit, UploadFileUseCase.Param>() {

    data class Param(val orderId: String, val cacheRoot: String)

    override suspend fun doWork(params: Param) {
        repository.upload(params.orderId, Uri.parse(params.cacheRoot))
    }
}
