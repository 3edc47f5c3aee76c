package top_secret

/** Loads the user's passkeys from the server and puts them in place of the stored ones. */
class SyncPasskeysUseCase(
    private val api: PasskeyApi,
    private val dao: PasskeyDao,
    private val runner: CoroutineRunner,
) : UseCase<Unit>() {

    override suspend fun execute() {
        val passkeys = runner.executeSuspend { api.list() }
        dao.deleteAll()
        dao.insertAll(passkeys.map { it.toEntity() })
    }
}
