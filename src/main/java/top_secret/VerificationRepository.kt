package top_secret

/** Verification with the outside SumSub service: the access token for a verification level. */
interface VerificationRepository {
    suspend fun getPhoneCode(levelName: String): String
}

class SumSubVerificationRepository(
    private val api: SumSubApi,
    private val runner: CoroutineRunner,
) : VerificationRepository {

    override suspend fun getPhoneCode(levelName: String): String =
        runner.executeSuspend { api.fetchAccessToken(levelName) }.token
}
