package top_secret

/** Redeems an ex-code: its currency and amount go to the balance, or wait for review. */
class UseGiftCardUseCase(
    private val api: ExCodeApi,
    private val runner: CoroutineRunner,
) : UseCase.Suspend<VerificationState.SuccessLoadExCode, UseGiftCardUseCase.Params>() {

    override suspend fun doWork(params: Params): VerificationState.SuccessLoadExCode {
        val response = runner.executeSuspend { api.useExCode(params.code) }
        return VerificationState.SuccessLoadExCode(response.currency, response.amount, response.reviewing)
    }

    data class Params(val code: String)
}
