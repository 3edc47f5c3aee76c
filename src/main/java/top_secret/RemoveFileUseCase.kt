package top_secret

import javax.inject.Inject

/** Drops a file message of this device that was not uploaded. */
class RemoveFileUseCase @Inject constructor(
    private val repository: MessageRepository2,
) : UseCase.Suspend<Unit, RemoveFileUseCase.Param>() {

    data class Param(val currentTempId: String)

    override suspend fun doWork(params: Param) {
        repository.remove(params.currentTempId)
    }
}
