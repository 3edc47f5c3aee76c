package top_secret

import kotlinx.coroutines.flow.first

class AccountSyncUseCase(
    private val accountRepository: RemoteOrderSource,
    private val accountSaver: AccountDataSource
) : SuspendUseCase<AccountSyncUseCase.Param, Unit>() {

    override suspend fun perform(params: Param): Unit {
        accountSaver.saveAccount(
            accountId = params.accountId.ifEmpty {
                accountRepository.observeAccountId().first().value
            },
            onBoarded = true
        )
    }

    data class Param(val accountId: String)

}
