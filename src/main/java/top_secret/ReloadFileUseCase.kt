package top_secret

import javax.inject.Inject

/** Uploads again a file message of this device whose upload failed. */
class ReloadFileUseCase @Inject constructor(
    private val repository: MessageRepository2,
) : UseCase.Suspend<Unit, ReloadFileUseCase.Param>() {

    data class Param(val currentTempId: String)

    override suspend fun doWork(params: Param) {
        repository.reload(params.currentTempId)
    }
}
